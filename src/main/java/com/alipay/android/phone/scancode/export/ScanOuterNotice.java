/*
 * Keeps a map from subscriber key to Subscriber that exists only between onCreate and onDestroy;
 * callers register with subscribe, and broadcastScanCode pushes each scanned code to every
 * registered subscriber. Before onCreate or after onDestroy the map is null, so both subscribe and
 * broadcast return without doing anything.
 */
package com.alipay.android.phone.scancode.export;

import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.framework.service.ext.ExternalService;

import java.util.HashMap;
import java.util.Map;

public class ScanOuterNotice extends ExternalService {

    public interface Subscriber {
        public void notifyCode(String code);
    }

    public Map<String, Subscriber> subscriberMap;

    @Override
    public void onCreate(Bundle bundle) {
        subscriberMap = new HashMap<>();
    }


    @Override
    public void onDestroy(Bundle bundle) {
        subscriberMap.clear();
        subscriberMap = null;
    }

    public void subscribe(String sub, Subscriber subscriber) {
        if (subscriberMap == null || TextUtils.isEmpty(sub) || subscriber == null) {
            return;
        }
        // Subscribing again under the same key replaces the earlier subscriber instead of adding a
        // second one.
        subscriberMap.put(sub, subscriber);
    }


    public void broadcastScanCode(String code) {
        if(subscriberMap == null || TextUtils.isEmpty(code)){
            return;
        }
        // If one subscriber throws, the exception is logged and the loop goes on, so subscribers
        // later in the HashMap's unordered iteration still receive this code.
        try {
            for (String key : subscriberMap.keySet()) {
                Subscriber subscriber = subscriberMap.get(key);
                if (subscriber != null) {
                    try {
                        subscriber.notifyCode(code);
                    } catch (Exception e) {
                        LoggerFactory.getTraceLogger().error("[Scan]ScanOuterNotice", e);
                    }
                }
            }
        } catch (Exception e) {
            LoggerFactory.getTraceLogger().error("[Scan]ScanOuterNotice", e);
        }
    }
}

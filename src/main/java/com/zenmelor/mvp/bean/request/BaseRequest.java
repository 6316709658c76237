/*
 * Common request envelope: init stamps the current time, records the app version, then serializes
 * the whole object to JSON, subclass fields included, logs that JSON and returns it.
 */
package com.zenmelor.mvp.bean.request;

import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class BaseRequest {
    public String sourceType = "1";
    public String timestamp;
    public String version;
    public String appId = "110";
    public String sign;


    private final SimpleDateFormat sf = new SimpleDateFormat("yyyyMMddHHmmss");
    public String init(String appVersion) {
        // The timestamp is 14 digits, from year through seconds.
        timestamp = sf.format(Calendar.getInstance().getTime());
        version = appVersion;
        String para = JSON.toJSONString(this);
        Log.e("lym", "init: "+para );
        return para;
    }
}

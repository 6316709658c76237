/*
 * Starts the scan screen and relays its outcome. scan copies the request into an Intent's extras,
 * launches MPaasToolsCaptureActivity and keeps the caller's callback in the single shared
 * instance. The result arrives later through notifyScanResult, which hands it to that stored
 * callback and then forgets it, so each scan call yields at most one result. Only one callback is
 * held, so a second scan before the first result arrives replaces the earlier callback, which then
 * never hears back.
 */
package com.alipay.mobile.scansdk.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alipay.android.phone.scancode.export.ScanCallback;
import com.alipay.android.phone.scancode.export.ScanRequest;
import com.alipay.mobile.scansdk.activity.MPaasToolsCaptureActivity;

public class MPaasScanExportService {
    private ScanCallback mCallBack;

    private static MPaasScanExportService instance = null;

    public static MPaasScanExportService getInstance() {
        if (instance == null) {
            synchronized (MPaasScanExportService.class) {
                if (instance == null) {
                    instance = new MPaasScanExportService();
                }
            }
        }
        return instance;
    }

    private MPaasScanExportService() {
    }

    /**
     * A null request is answered at once with a failed result and no activity is started;
     * otherwise the callback is stored before the launch so that a result can find it.
     */
    public void scan(Activity activity, ScanRequest scanRequest, ScanCallback callback) {
        if (scanRequest == null) {
            callback.onScanResult(false, null);
            return;
        }
        Bundle params = composeScanParameters(scanRequest);
        this.mCallBack = callback;

        Intent captureIntent = new Intent(activity, MPaasToolsCaptureActivity.class);
        captureIntent.putExtras(params);
        activity.startActivity(captureIntent);
    }

    /**
     * Does nothing when no scan is pending, including a second call for the same scan, because the
     * callback is cleared after its first delivery.
     */
    public void notifyScanResult(boolean success, Intent data) {
        if (mCallBack == null) {
            return;
        }
        mCallBack.onScanResult(success, data);
        mCallBack = null;
    }

    /**
     * Core fields are always written, possibly as null values; the texts and extra are added only
     * when non-empty, and actionText with actionUrl only as a pair when both are set, so the
     * receiving screen sees either both keys or neither.
     */
    private Bundle composeScanParameters(ScanRequest scanRequest) {
        Bundle params = new Bundle();
        params.putString("actionType", "scan");
        params.putString("sourceId", scanRequest.getSourceId());
        params.putString("scanType", scanRequest.getScanType());
        params.putString("dataType", scanRequest.getDataType());
        params.putString("callBackUrl", scanRequest.getCallBackUrl());
        params.putString("recognizeType", scanRequest.getRecognizeType());
        params.putBoolean("translucentStatusBar", scanRequest.isTranslucentStatusBar());
        if (!TextUtils.isEmpty(scanRequest.getViewText())) {
            params.putString("viewText", scanRequest.getViewText());
        }
        if (!TextUtils.isEmpty(scanRequest.getTitleText())) {
            params.putString("titleText", scanRequest.getTitleText());
        }
        if (!TextUtils.isEmpty(scanRequest.getOpenTorchText())) {
            params.putString("openTorchText", scanRequest.getOpenTorchText());
        }
        if (!TextUtils.isEmpty(scanRequest.getCloseTorchText())) {
            params.putString("closeTorchText", scanRequest.getCloseTorchText());
        }
        if (!TextUtils.isEmpty(scanRequest.getActionText()) && !TextUtils.isEmpty(scanRequest.getActionUrl())) {
            params.putString("actionText", scanRequest.getActionText());
            params.putString("actionUrl", scanRequest.getActionUrl());
        }
        if (!TextUtils.isEmpty(scanRequest.getExtra())) {
            params.putString("extra", scanRequest.getExtra());
        }
        return params;
    }

}

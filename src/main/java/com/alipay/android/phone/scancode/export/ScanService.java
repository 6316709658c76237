package com.alipay.android.phone.scancode.export;

import android.app.Activity;
import android.content.Intent;

import com.alipay.mobile.framework.service.ext.ExternalService;

/**
 * 扫码服务
 */
public abstract class ScanService extends ExternalService {
    /**
     * 发起扫码
     */
    public abstract void scan(Activity activity, ScanRequest mode, ScanCallback callback);

    /**
     * 通知扫码结果
     */
    public abstract void notifyScanResult(boolean ok, Intent intent);

}

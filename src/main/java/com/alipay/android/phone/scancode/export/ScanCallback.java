package com.alipay.android.phone.scancode.export;

import android.content.Intent;

/**
 * 扫码svc给调用者反馈回调
 */
public interface ScanCallback {
    /**
     * 通知扫码结果
     */
    void onScanResult(boolean ok, Intent intent);
}

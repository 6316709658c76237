/*
 * Callback contract for a scan: configuration and start notices, then either an MPScanResult on
 * success or an MPScanError.
 */
package com.alipay.android.phone.scancode.export.listener;

import com.alipay.android.phone.scancode.export.adapter.MPScanError;
import com.alipay.android.phone.scancode.export.adapter.MPScanResult;

public interface MPScanListener {
    void onConfiguration();

    void onError(MPScanError error);

    void onStart();

    void onSuccess(MPScanResult result);
}

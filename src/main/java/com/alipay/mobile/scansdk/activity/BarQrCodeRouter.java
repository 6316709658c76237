/*
 * Receives a finished scan; the shown activity returns false for null.
 */
package com.alipay.mobile.scansdk.activity;

import com.alipay.mobile.mascanengine.MaScanResult;

public interface BarQrCodeRouter {
	public boolean routeBarQrCode(MaScanResult result);
}

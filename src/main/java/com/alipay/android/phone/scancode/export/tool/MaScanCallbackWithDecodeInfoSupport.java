/*
 * Joins MaScanCallback and IOnMaSDKDecodeInfo so one implementing object receives both sets of
 * callbacks.
 */
package com.alipay.android.phone.scancode.export.tool;

import com.alipay.mobile.mascanengine.IOnMaSDKDecodeInfo;
import com.alipay.mobile.mascanengine.MaScanCallback;

public interface MaScanCallbackWithDecodeInfoSupport extends IOnMaSDKDecodeInfo, MaScanCallback {
}

package com.alipay.mobile.common.logging.api.utils;

/**
 * 隐私用户操作后的回调接口。
 */
public interface PrivacyResultCallback {

    /**
     * 用户操作回调方法。
     *
     * @param result 如果为{@code true}表示用户同意用户协议，否则为不同意。
     */
    void onResult(boolean result);
}

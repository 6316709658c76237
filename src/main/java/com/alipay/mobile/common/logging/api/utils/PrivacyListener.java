package com.alipay.mobile.common.logging.api.utils;

import android.app.Activity;

/**
 * 监听用户隐私策略接口。
 */
public interface PrivacyListener {

    /**
     * 显示用户隐私策略提示窗口。
     *
     * @param activity 显示隐私提示窗口的Activity
     * @param callback 当用户操作结束后，回调此对象
     */
    void showPrivacy(Activity activity, PrivacyResultCallback callback);
}

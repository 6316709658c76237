/*
 * Decides whether the new privacy framework is in use and whether the user has agreed to the terms
 * of service. init must run first: it checks that the privacy permission library class can be
 * loaded, reads a listener class name from the app's manifest meta-data, and creates an instance
 * of it; init sets NEW_PRIVACY true only when that instance is a PrivacyListener. While
 * NEW_PRIVACY is false, isUserAgreed always reports agreement and setAgreed does nothing.
 * Otherwise the agreement flag is kept in a private SharedPreferences file and held in memory once
 * it is true. All public methods lock on the class.
 */
package com.alipay.mobile.common.logging.api.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.mobile.common.logging.api.LoggerFactory;

public class PrivacyUtil {

    /**
     * 是否使用新的隐私权限框架。
     */
    public static boolean NEW_PRIVACY = false;
    /**
     * 是否用户同意服务条款。
     */
    private static boolean userAgreed = false;

    /**
     * 读取用户是否同意用户协议。
     */
    private static boolean readAgreed(Context context) {
        // Defaults to false when the key was never written, so an answer that was never recorded
        // counts as not agreed.
        return getPreferences(context).getBoolean("agreed_terms_of_service", false);
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("framework_safeguard_preferences", Context.MODE_PRIVATE);
    }

    private static String privacyClassName = "";
    private static PrivacyListener privacyListener = null;

    /**
     * Returns the "privacy.listener" meta-data value, or null when the package info or the
     * meta-data bundle is missing or the lookup throws; an empty or absent value is logged but
     * still returned.
     */
    private static String getPrivacyClassName(Context context) {
        ApplicationInfo appInfo;
        try {
            // GET_META_DATA is needed here, otherwise appInfo.metaData is not filled in.
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (Throwable throwable) {
            appInfo = null;
            Log.e("PrivacyUtil", "Get appInfo failed.");
        }
        try {
            if (appInfo != null) {
                Bundle metaData = appInfo.metaData;
                if (metaData != null) {
                    String className = metaData.getString("privacy.listener");
                    if (TextUtils.isEmpty(className)) {
                        Log.i("PrivacyUtil", "Can not find privacy class path, do not use privacy.");
                    }
                    return className;
                }
            }
            return null;
        } catch (Throwable throwable) {
            Log.e("PrivacyUtil", "Get privacy class path failed.");
        }
        return null;
    }

    /**
     * 获取隐私处理对象
     */
    public static PrivacyListener getPrivacyListener() {
        synchronized (PrivacyUtil.class) {
            return privacyListener;
        }
    }

    /**
     * 隐私权限SDK的初始化。
     */
    public static void init(Context context) {
        synchronized (PrivacyUtil.class) {
            try {
                // Only checks that the library is on the classpath; a missing class throws and is
                // handled by the catch below.
                Class cls = Class.forName("com.mpaas.privacypermission.PPLifeCycle");
                if (cls == null) {
                    Log.i("PrivacyUtil", "Not compile privacy permission lib.");
                    NEW_PRIVACY = false;
                    return;
                }
            } catch (Throwable throwable) {
                Log.i("PrivacyUtil", "Not compile privacy permission lib.");
                NEW_PRIVACY = false;
                return;
            }
            privacyClassName = getPrivacyClassName(context);
            if (TextUtils.isEmpty(privacyClassName)) {
                Log.i("PrivacyUtil", "Not register privacy listener.");
                NEW_PRIVACY = false;
                return;
            }
            try {
                // newInstance needs a public no-argument constructor; any failure leaves
                // NEW_PRIVACY and privacyListener as they were.
                Object o = Class.forName(privacyClassName).newInstance();
                if (o instanceof PrivacyListener) {
                    Log.i("PrivacyUtil", "Use privacy.");
                    privacyListener = (PrivacyListener) o;
                    NEW_PRIVACY = true;
                } else {
                    Log.e("PrivacyUtil", "Get privacy object failed.");
                }
            } catch (Throwable throwable) {
                Log.e("PrivacyUtil", "Get privacy object exception.");
            }
        }
    }

    /**
     * 查询用户是否同意用户协议。
     * <p>
     * 如果 {@code true}，表示用户同意用户协议。
     */
    public static boolean isUserAgreed(Context context) {
        synchronized (PrivacyUtil.class) {
            if (!NEW_PRIVACY) {
                return true;
            }
            // Once the cached flag is true, this method returns early; setAgreed keeps userAgreed
            // in step with the stored value.
            if (userAgreed) {
                return true;
            }
            // A false result is not kept, so each call reads the preferences again until agreement
            // is recorded.
            userAgreed = readAgreed(context);
            return userAgreed;
        }
    }

    /**
     * 设置用户是否同意用户协议。
     *
     * @param value 为{@code true}表示用户已经同意用户协议，否则没有同意。
     */
    public static void setAgreed(Context context, boolean value) {

        synchronized (PrivacyUtil.class) {
            if (!NEW_PRIVACY) {
                return;
            }
            LoggerFactory.getTraceLogger().info("PrivacyUtil", "set agreed TOS: " + value);
            // commit writes synchronously while the class lock is held, so isUserAgreed waits
            // until the write finishes.
            getPreferences(context).edit().putBoolean("agreed_terms_of_service", value).commit();
            userAgreed = value;
        }
    }
}

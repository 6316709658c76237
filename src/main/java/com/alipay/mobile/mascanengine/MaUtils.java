/*
 * Static helpers that turn decoder output into strings, returning "0" whenever input is missing or
 * cannot be converted.
 */
package com.alipay.mobile.mascanengine;

import android.text.TextUtils;

import com.alipay.ma.c;

import java.nio.charset.Charset;

public class MaUtils {

    public static final String TAG = "MaUtils";

    /**
     * 用UTF-8转换
     *
     * @param bytes the bytes
     * @return the string
     */
    public static String utfBytesToString(byte[] bytes) {
        // Null and a failed conversion both give "0", so callers never receive null.
        if (bytes == null) {
            return "0";
        }

        try {
            return new String(bytes, Charset.forName("utf-8"));
        } catch (Exception e) {
            c.a(TAG, "utfBytesToString: " + e.getMessage());
            return "0";
        }
    }

    /**
     * Truncates rather than rounds, e.g. "1234567" becomes "1234"; input of three characters or
     * fewer gives "0".
     */
    public static String microsecondsStringToMilliSeconds(String s) {
        if (TextUtils.isEmpty(s)) {
            return "0";
        }
        // 十进制去掉3位
        return s.length() > 3 ? s.substring(0, s.length() - 3) : "0";
    }

}

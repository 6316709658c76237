/*
 * Returns the MD5 of a string's UTF-8 bytes as 32 lower-case hex characters. Empty or null input,
 * and any failure, give an empty string.
 */
package app.util;

import android.text.TextUtils;

import java.security.MessageDigest;

public class Md5Utils {

    public static String md5(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }

        String result = "";
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] bytes = md5.digest(value.getBytes("UTF-8"));
            for (byte b : bytes) {
                // Masking with 0xFF turns a negative byte such as -1 into 255 ("ff"), and single
                // digits are padded, so 0x0a becomes "0a".
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() == 1) {
                    hex = "0" + hex;
                }
                result += hex;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return result;
    }
}

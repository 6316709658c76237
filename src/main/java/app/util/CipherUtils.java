/*
 * Converts text to and from a string of decimal numbers: one number per UTF-8 byte, each shifted
 * by 27 and followed by a percent sign.
 */
package app.util;

import java.util.StringTokenizer;

public class CipherUtils {

    /**
     * 解密
     */
    public static String decode(String enStr) {
        try {
            String destr = new String();
            StringTokenizer st = null;

            st = new StringTokenizer(enStr, "%");
            while (st.hasMoreElements()) {
                // Each token between percent signs is parsed and unshifted, so "92%" gives 65, the
                // character A. A non-numeric token lands in the catch, and the method returns
                // null.
                int i = Integer.parseInt((String) st.nextElement()) - 27;
                destr = destr + (char) i;
            }
            return destr;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 加密
     */
    public static String encode(String orgStr) {
        try {
            byte[] baSource = orgStr.getBytes("utf-8");
            String destr = new String();
            for (int i = 0; i < baSource.length; i++) {
                int temp = baSource[i] + 27;
                baSource[i] = (byte) temp;
                // The shifted int is appended, not the cast byte. Bytes above 127 are negative in
                // Java, so they produce numbers below 27, some of them negative.
                destr = destr + temp + "%";
            }
            return destr;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


}

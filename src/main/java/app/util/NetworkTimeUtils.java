/*
 * Returns the current time in epoch milliseconds from the Date header of an HTTP response, falling
 * back to the device clock.
 */
package app.util;

import java.net.URL;
import java.net.URLConnection;
import java.util.Date;

public class NetworkTimeUtils {

    public static long getNetworkTime() {
        try {
            URL url = new URL("http://www.baidu.com");
            URLConnection conn = url.openConnection();
            conn.setReadTimeout(5000);
            conn.setConnectTimeout(5000);
            conn.connect();
            long time = conn.getDate();
            // getDate returns 0 when the header is missing, which also falls back to the local
            // time. Connection failures and 5-second timeouts reach the same fallback through the
            // catch.
            if (time > 0) {
                return time;
            } else {
                return new Date().getTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new Date().getTime();
        }
    }
}

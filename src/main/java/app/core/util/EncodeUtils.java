package app.core.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** URL-encodes text in a given charset (the push alias is built from the encoded shop id). */
public class EncodeUtils {

    public static String encode(String input, String charset) {
        if (input == null) {
            return "";
        }
        try {
            return URLEncoder.encode(input, charset);
        } catch (UnsupportedEncodingException e) {
            return input;
        }
    }
}

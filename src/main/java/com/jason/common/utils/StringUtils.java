/*
 * isEmpty counts only null and zero length as empty. isBlank also counts text made only of
 * whitespace, which trim removes.
 */
package com.jason.common.utils;

/** Empty and blank checks of text. */
public class StringUtils {
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}

/*
 * Caches the display's width, height and density in static fields. init must run before dp2px;
 * otherwise density is 0 and every conversion returns 0.
 */
package com.jason.common.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/** The screen's size and density, read once when the app starts. */
public class LocalDisplay {
    public static int SCREEN_WIDTH_PIXELS;
    public static int SCREEN_HEIGHT_PIXELS;
    public static float SCREEN_DENSITY;

    public static void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        SCREEN_WIDTH_PIXELS = metrics.widthPixels;
        SCREEN_HEIGHT_PIXELS = metrics.heightPixels;
        SCREEN_DENSITY = metrics.density;
    }

    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // plus 0.5 is 28.
        return (int) (dp * SCREEN_DENSITY + 0.5f);
    }
}

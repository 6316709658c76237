/*
 * Reads screen sizes from the context's display metrics on every call. The system bar heights come
 * from the platform's own dimension resources, looked up by name.
 */
package com.jason.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/** Screen size, system bar heights and dp to pixel conversion. */
public class ScreenUtils {
    public static int dip2px(Context context, float dp) {
        // Rounds to the nearest pixel: 1 dp at density 1.5 is 1.5, plus 0.5 gives 2 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        return dimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return dimension(context, "navigation_bar_height");
    }

    /**
     * getIdentifier returns 0 when the platform has no resource of that name, so a missing bar
     * height comes back as 0 instead of throwing.
     */
    private static int dimension(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}

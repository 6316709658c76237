// Stand-in for the Umeng analytics SDK (not served): events are written to the log only.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class MobclickAgent {
    public enum PageMode { AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL }

    public static void onEvent(Context context, String eventId, String label) {
        Log.d("Umeng", eventId + " " + label);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        Log.d("Umeng", eventId + " " + map);
    }

    public static void reportError(Context context, String error) {
        Log.d("Umeng", "error " + error);
    }

    public static void reportError(Context context, Throwable error) {
        Log.d("Umeng", "error " + error);
    }

    /**
     * Empty here; in Umeng this switches the SDK's own capture of uncaught exceptions on or off.
     */
    public static void setCatchUncaughtExceptions(boolean enabled) {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}

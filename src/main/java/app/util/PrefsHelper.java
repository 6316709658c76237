/*
 * Lazily created single wrapper around one private SharedPreferences file taken from the
 * application instance. Writes go through apply, which updates the in-memory values at once and
 * saves to disk in the background, and reads return a fixed default when a key is missing.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenmelor.mvp.base.BaseApplication;

public class PrefsHelper {
    public static PrefsHelper instance;
    public SharedPreferences prefs;

    public PrefsHelper() {
        // BaseApplication.getInstance must already return the application before the first
        // getInstance call on this helper.
        prefs = BaseApplication.getInstance().getSharedPreferences("shengdashanghu", Context.MODE_PRIVATE);
    }

    public static PrefsHelper getInstance() {
        if (instance == null) {
            instance = new PrefsHelper();
        }
        return instance;
    }

    public void putInt(String key, int val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, val);
        editor.apply();
    }

    public void putString(String key, String val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, val);
        editor.apply();
    }

    public void putBoolean(String key, boolean val) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, val);
        editor.apply();
    }

    public boolean getBoolean(String key) {
        return prefs.getBoolean(key, false);
    }

    public int getInt(String key) {
        // A missing key reads as -1, so a stored -1 looks the same as no value; booleans default
        // to false and strings to an empty string.
        return prefs.getInt(key, -1);
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }
}

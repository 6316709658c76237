package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** The app's version and the device it runs on. */
public class AppConfig {
    /** Version of the signed request format that the server expects by default. */
    public static String getVersion() {
        return "1.0";
    }

    /** The installed version name, as the update check compares it; empty when the package is unknown. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}

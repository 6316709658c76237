/*
 * Identifies the device's Android skin by reading system properties through the getprop command,
 * and checks for HarmonyOS separately by reflection. isRom detects once and caches the name and
 * version in static fields; later calls only compare against the cached name. Besides the ROM_
 * constants, isRom can report FLYME or the manufacturer in upper case.
 */
package app.util;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {
    public static final String ROM_MIUI = "MIUI";
    public static final String ROM_EMUI = "EMUI";
    public static final String ROM_OPPO = "OPPO";
    public static final String ROM_VIVO = "VIVO";
    public static final String ROM_SMARTISAN = "SMARTISAN";

    public static String romName;
    public static String romVersion;

    public static boolean isEmui() {
        return isRom(ROM_EMUI);
    }

    public static boolean isRom(String rom) {
        // Cached result: detection, which can start up to five getprop processes, runs only while
        // romName is null.
        if (romName != null) return romName.equals(rom);

        // Properties are tried in this order and the first non-empty one wins, with its value
        // becoming romVersion. A device that reports both the MIUI and the EMUI property counts as
        // MIUI.
        if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.miui.ui.version.name"))) {
            romName = ROM_MIUI;
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.build.version.emui"))) {
            romName = ROM_EMUI;
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.build.version.opporom"))) {
            romName = ROM_OPPO;
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.vivo.os.version"))) {
            romName = ROM_VIVO;
        } else if (!TextUtils.isEmpty(romVersion = getSystemProperty("ro.smartisan.version"))) {
            romName = ROM_SMARTISAN;
        } else {
            // With no known property, the build display string decides. If it contains FLYME in
            // any case, the result is FLYME with that string as the version; otherwise it is the
            // manufacturer in upper case, with version "unknown".
            romVersion = Build.DISPLAY;
            if (romVersion.toUpperCase().contains("FLYME")) {
                romName = "FLYME";
            } else {
                romVersion = "unknown";
                romName = Build.MANUFACTURER.toUpperCase();
            }
        }
        return romName.equals(rom);
    }

    public static String getSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        java.lang.Process p = null;
        try {
            // Only the first output line is read. A missing property gives an empty line or null,
            // which isRom treats as absent, and an IOException returns null.
            p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            return null;
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (p != null) {
                // The process is destroyed after reading, whether or not reading succeeded.
                p.destroy();
            }
        }
        return line;
    }

    /**
     * 判断是否是鸿蒙系统
     *
     * @return 结果：true，false
     */
    public static boolean isHarmonyOs() {
        try {
            // Only an exact "harmony" brand counts. Any failure, including the class being absent,
            // returns false.
            @SuppressLint("PrivateApi") final Class<?> BuildExClass = Class.forName("com.huawei.system.BuildEx");
            final Object osBrand = BuildExClass.getMethod("getOsBrand").invoke(BuildExClass);
            return "harmony".equals(osBrand);
        } catch (Exception e) {
            return false;
        }
    }


}

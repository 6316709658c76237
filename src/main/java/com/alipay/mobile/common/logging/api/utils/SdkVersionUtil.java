/*
 * Builds and caches a "bundle:version" string for a class by reading its public static BUNDLE_NAME
 * and BUNDLE_VERSION fields through reflection. Any failure gives "unknown", which is cached too,
 * so each class is looked up at most once.
 */
package com.alipay.mobile.common.logging.api.utils;

import android.text.TextUtils;

import java.util.HashMap;

public class SdkVersionUtil {

    private static final HashMap<String, String> bundleVersions = new HashMap<String, String>();

    public static String getVersion(String className) {
        String cachedVersion = bundleVersions.get(className);

        if(TextUtils.isEmpty(cachedVersion)) {
            String version = "unknown";
            try {
                Class<?> clazz = Class.forName(className);
                String bundleName = (String) clazz.getField("BUNDLE_NAME").get(clazz);
                // Keeps only the text after the last hyphen, for example "a-b-c" becomes "c"; a
                // name with no hyphen stays whole.
                String[] bundlePath = bundleName.split("-");
                if(bundlePath.length > 1) {
                    bundleName = bundlePath[bundlePath.length - 1];
                }
                String bundleVersion = (String) clazz.getField("BUNDLE_VERSION").get(clazz);
                version = bundleName + ":" + bundleVersion;
            }  catch (Exception e) {
                // ignore
            }
            bundleVersions.put(className, version);
        }
        return bundleVersions.get(className);
    }
}

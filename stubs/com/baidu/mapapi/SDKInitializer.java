// Stand-in for the Baidu map SDK (not served): there is no map engine; initialisation needs the privacy flag.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private static boolean agreed;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreed = agree;
    }

    public static void initialize(Context context) {
        if (!agreed) throw new IllegalStateException("privacy not agreed");
    }
}

// Stand-in for the AMap location SDK (not served): only the privacy flags the app sets.
package com.amap.api.location;

import android.content.Context;

public final class AMapLocationClient {
    public static boolean privacyShown, privacyAgreed;

    public static void updatePrivacyShow(Context context, boolean contains, boolean show) {
        privacyShown = contains && show;
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
        privacyAgreed = agree;
    }
}

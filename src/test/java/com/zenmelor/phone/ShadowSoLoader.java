package com.zenmelor.phone;

import android.content.Context;

import com.facebook.soloader.SoLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's native library loader: a JVM cannot load the Android .so files that Fresco's SoLoader looks for, and
 * Robolectric gives the app no native library folder, so loading is answered here as done.
 */
@Implements(SoLoader.class)
public class ShadowSoLoader {
    @Implementation
    public static void init(Context context, int flags) {
    }

    @Implementation
    public static boolean loadLibrary(String shortName) {
        return true;
    }
}

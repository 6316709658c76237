// Stand-in for the Sophix hot-fix SDK (not served): keeps the settings the app passes; there is no patch
// server, so initialize() reports to the listener that no patch was loaded.
package com.taobao.sophix;

import android.app.Application;
import android.util.Log;

import com.taobao.sophix.listener.PatchLoadStatusListener;

public final class SophixManager {
    private static final SophixManager INSTANCE = new SophixManager();
    public static final int CODE_LOAD_NO_PATCH = 0;
    private Application context;
    private String appVersion;
    private boolean debug;
    private PatchLoadStatusListener listener;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application context) {
        this.context = context;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public SophixManager setEnableFullLog() {
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
        if (debug) Log.d("Sophix", "initialize " + context.getPackageName() + " " + appVersion);
        if (listener != null) listener.onLoad(0, CODE_LOAD_NO_PATCH, "no patch", 0);
    }
}

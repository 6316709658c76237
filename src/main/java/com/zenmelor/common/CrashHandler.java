/*
 * Installs itself as the default uncaught exception handler. It logs each crash, reports it to the
 * analytics service, and then passes it to the handler that was installed before it.
 */
package com.zenmelor.common;

import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.zenmelor.mvp.base.BaseApplication;

/**
 * Catches uncaught exceptions: reports them to the analytics service, then hands them to the handler that
 * was installed before.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static CrashHandler instance;
    public Thread.UncaughtExceptionHandler defaultHandler;

    public static synchronized CrashHandler getInstance() {
        if (instance == null) {
            instance = new CrashHandler();
        }
        return instance;
    }

    public void init() {
        // The check keeps a second init from saving this handler as its own predecessor, which
        // would make uncaughtException call itself endlessly.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("CrashHandler", "uncaught exception in " + thread.getName(), throwable);
        MobclickAgent.reportError(BaseApplication.getInstance(), throwable);
        // With no earlier handler, the exception stops here after it is logged and reported.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}

// Stand-in for the Sophix hot-fix SDK (not served): the application shell that creates and runs the real
// application named by @SophixEntry on its nested class, and hands it every lifecycle call.
package com.taobao.sophix;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

public class SophixApplication extends Application {
    private Application realApplication;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        realApplication = createRealApplication();
        if (realApplication != null) {
            try {
                // Application.attach is hidden: it attaches the context as the framework does.
                java.lang.reflect.Method attach = Application.class.getDeclaredMethod("attach", Context.class);
                attach.setAccessible(true);
                attach.invoke(realApplication, base);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot attach " + realApplication, e);
            }
        }
    }

    private Application createRealApplication() {
        for (Class<?> nested : getClass().getDeclaredClasses()) {
            SophixEntry entry = nested.getAnnotation(SophixEntry.class);
            if (entry != null) {
                try {
                    return entry.value().getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + entry.value(), e);
                }
            }
        }
        return null;
    }

    /** The application that @SophixEntry names, once attached. */
    public Application getRealApplication() {
        return realApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (realApplication == null) return;
        realApplication.onCreate();
        // Activities report to the application the framework created (this one): hand them on to the
        // callbacks that the real application registered on itself.
        try {
            java.lang.reflect.Field field = Application.class.getDeclaredField("mActivityLifecycleCallbacks");
            field.setAccessible(true);
            for (Object callback : ((java.util.List<?>) field.get(realApplication)).toArray()) {
                registerActivityLifecycleCallbacks((ActivityLifecycleCallbacks) callback);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (realApplication != null) realApplication.onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (realApplication != null) realApplication.onLowMemory();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (realApplication != null) realApplication.onTerminate();
    }
}

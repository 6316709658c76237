// Stand-in for the toast library (not served) that the application initialises: shows a Toast with the set
// gravity on the main thread.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.hjq.toast.style.IToastStyle;

public final class ToastUtils {
    private static Application application;
    private static IToastStyle style;
    private static int gravity = -1, xOffset, yOffset;

    public static void init(Application app) {
        application = app;
    }

    public static void setStyle(IToastStyle toastStyle) {
        // The style is only stored and is never applied to the toast, unlike the library, which
        // draws its toasts with it.
        style = toastStyle;
    }

    public static void setGravity(int g, int x, int y) {
        gravity = g;
        xOffset = x;
        yOffset = y;
    }

    public static void show(CharSequence text) {
        if (application == null) throw new IllegalStateException("ToastUtils is not initialised");
        Runnable show = () -> {
            Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
            if (gravity != -1) toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) show.run();
        else new Handler(Looper.getMainLooper()).post(show);
    }
}

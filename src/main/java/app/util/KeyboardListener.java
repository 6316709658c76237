package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** Tells a screen when the soft keyboard opens or closes (from the height of the visible window area). */
public class KeyboardListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyboardCallback {
        void onKeyboardChanged(boolean open);
    }

    public Activity activity;
    public KeyboardCallback callback;
    public boolean keyboardOpen;

    public KeyboardListener(Activity activity) {
        this.activity = activity;
    }

    public void setListener(KeyboardCallback callback) {
        this.callback = callback;
    }

    public void register() {
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void unregister() {
        activity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        View decorView = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = decorView.getRootView().getHeight();
        // the keyboard takes more than a quarter of the screen when it is open
        boolean open = screenHeight - visible.bottom > screenHeight / 4;
        if (open != keyboardOpen) {
            keyboardOpen = open;
            if (callback != null) {
                callback.onKeyboardChanged(open);
            }
        }
    }
}

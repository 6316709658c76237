/*
 * Static helpers used by the save handlers: one shows a short toast in a given context, the other
 * logs an error-level line.
 */
package app.camera.capture;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import org.jetbrains.annotations.NotNull;

public final class ToastLogKt {
    public final static void showToast(@NotNull Context $this$toast, @NotNull String msg) {

        Toast.makeText($this$toast, msg, Toast.LENGTH_SHORT).show();
    }

    public final static void logError(@NotNull String msg) {
        // Every message shares the same fixed log tag.
        Log.e("tag", msg);
    }
}

/*
 * Click listener that finishes the held camera activity, so any view it is attached to acts as a
 * close button.
 */
package app.camera.capture;

import android.view.View;

import com.zenmelor.camera.CameraActivity;

public final class CloseButtonListener implements View.OnClickListener {
    public final CameraActivity activity;

    public CloseButtonListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}

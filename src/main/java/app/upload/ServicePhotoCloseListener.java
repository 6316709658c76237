/*
 * Click listener that closes the service photo screen by finishing the activity it holds, with no
 * save or confirmation step.
 */
package app.upload;

import android.view.View;

import com.zenmelor.telratra.UploadServicePhotoActivity;

public final class ServicePhotoCloseListener implements View.OnClickListener {
    public final UploadServicePhotoActivity activity;

    public ServicePhotoCloseListener(UploadServicePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.finish();
    }
}

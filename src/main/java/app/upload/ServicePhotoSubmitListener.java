/*
 * Click listener that starts the service photo upload by calling the held activity's upload
 * method; the clicked view itself is ignored.
 */
package app.upload;

import android.view.View;

import com.zenmelor.telratra.UploadServicePhotoActivity;

public final class ServicePhotoSubmitListener implements View.OnClickListener {
    public final UploadServicePhotoActivity activity;

    public ServicePhotoSubmitListener(UploadServicePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        this.activity.upload();
    }
}

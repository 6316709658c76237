/*
 * Submit handler for the inspection-photo upload page: it calls the activity's submitImages unless
 * ClickGuard.isFastClick() returns true, in which case the tap is dropped.
 */
package app.upload;

import android.view.View;

import app.util.ClickGuard;

import com.zenmelor.telratra.UploadInspectionPhotoActivity;

/**
 * 上传质检照片页面，提交照片
 */
public final class InspectionPhotoSubmitListener implements View.OnClickListener {
    public final UploadInspectionPhotoActivity activity;

    public InspectionPhotoSubmitListener(UploadInspectionPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!ClickGuard.isFastClick()) {
            this.activity.submitImages();
        }

    }
}

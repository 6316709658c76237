/*
 * Close handler for the inspection-photo upload page: each click finishes the activity and submits
 * nothing.
 */
package app.upload;

import android.view.View;

import com.zenmelor.telratra.UploadInspectionPhotoActivity;

/**
 * 上传质检照片页面，关闭页面返回
 */
public final class InspectionPhotoBackListener implements View.OnClickListener {

    public final UploadInspectionPhotoActivity activity;

    public InspectionPhotoBackListener(UploadInspectionPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}

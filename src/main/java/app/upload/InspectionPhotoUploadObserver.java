/*
 * Handles the result of an inspection photo upload. The loading dialog is hidden first on every
 * result. A successful response hands its data to the activity's uploadPhotos as a list. A null or
 * failed response shows a failure toast.
 */
package app.upload;

import android.arch.lifecycle.Observer;

import app.util.ToastUtil;

import com.zenmelor.mvp.bean.UploadFileResponse;
import com.zenmelor.telratra.UploadInspectionPhotoActivity;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class InspectionPhotoUploadObserver implements Observer<UploadFileResponse> {
    public final UploadInspectionPhotoActivity activity;

    public InspectionPhotoUploadObserver(UploadInspectionPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable UploadFileResponse it) {
        this.activity.hiddenDialog();
        if (it != null) {
            if (((UploadFileResponse)it).isSuccess()) {
                // A success whose data is null ends here with no toast and no upload.
                Object data = ((UploadFileResponse)it).data;
                if (data != null) {
                    this.activity.uploadPhotos((List)data);
                }
            } else {
                ToastUtil.show("上传质检图片失败!");
            }
        } else {
            ToastUtil.show("上传质检图片失败!");
        }

    }
}

/*
 * Handles the upload-inspection response on the service photo page: it closes the progress dialog,
 * then either shows an error toast or passes the returned data on to the activity's submitInspect.
 */
package app.upload;

import android.text.TextUtils;

import app.util.ToastUtil;

import com.zenmelor.telratra.UploadServicePhotoActivity;
import com.zenmelor.telratra.bean.UploadInspectResp;

import io.reactivex.functions.Consumer;

public final class UploadInspectResultConsumer implements Consumer<UploadInspectResp> {
    public final UploadServicePhotoActivity activity;

    public UploadInspectResultConsumer(UploadServicePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(UploadInspectResp v) {
        // Dismissed before the result is checked, so the dialog closes on success and failure
        // alike.
        this.activity.getProgressDialog().dismiss();
        if (!v.isSuccess() || v.data == null) {
            // Failure or missing data shows the server's resultDesc, or a default upload-failed
            // message when resultDesc is empty.
            ToastUtil.show(TextUtils.isEmpty(v.resultDesc) ? "上传质检图片失败!" : v.resultDesc);
        } else {
            UploadServicePhotoActivity activity = this.activity;
            Object data = v.data;
            // The data payload is cast to UploadInspectResp before it is handed over.
            activity.submitInspect((UploadInspectResp) data);
        }
    }
}

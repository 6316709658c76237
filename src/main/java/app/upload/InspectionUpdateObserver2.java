/*
 * Handles the result of an inspection update: the dialog is hidden, a success shows a toast and
 * finishes the activity, and a failure shows the server's resultDesc text.
 */
package app.upload;

import android.arch.lifecycle.Observer;

import app.util.ToastUtil;

import com.zenmelor.telratra.bean.CheckPAResponse;
import com.zenmelor.telratra.UploadInspectionPhotoActivity;

import org.jetbrains.annotations.Nullable;

public final class InspectionUpdateObserver2 implements Observer<CheckPAResponse> {
    public final UploadInspectionPhotoActivity activity;

    public InspectionUpdateObserver2(UploadInspectionPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable CheckPAResponse it) {
        activity.hiddenDialog();
        // A null response only hides the dialog and shows no message.
        if (it != null) {
            if (((CheckPAResponse)it).isSuccess()) {
                ToastUtil.show("更新成功");
                this.activity.finish();
            } else {
                ToastUtil.show(((CheckPAResponse)it).resultDesc);
            }
        }

    }
}

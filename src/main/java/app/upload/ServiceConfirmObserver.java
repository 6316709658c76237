/*
 * Handles the service confirmation result and hides the dialog first. On success, update mode
 * reloads the inspection info and stays on this screen. Otherwise it moves on to
 * ConfirmConsumptionActivity and closes this screen. Null or failed responses only hide the
 * dialog.
 */
package app.upload;

import android.arch.lifecycle.Observer;
import android.content.Intent;

import com.zenmelor.mvp.bean.EmptyRespBean;
import com.zenmelor.mvp.view.activity.ConfirmConsumptionActivity;
import com.zenmelor.telratra.UploadServicePhotoActivity;

import org.jetbrains.annotations.Nullable;

public final class ServiceConfirmObserver implements Observer<EmptyRespBean> {
    public final UploadServicePhotoActivity activity;

    public ServiceConfirmObserver(UploadServicePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable EmptyRespBean it) {
        activity.hiddenDialog();
        if (it != null) {
            if (((EmptyRespBean)it).isSuccess()) {
                if (activity.isUpdate()) {
                    activity.loadInspectInfo();
                } else {
                    // The next screen gets the built check bean under "check_result" and the item
                    // position under "pos", and finish runs after startActivity so this screen
                    // leaves the back stack.
                    Intent intent = new Intent(activity.mContext, ConfirmConsumptionActivity.class);
                    intent.putExtra("check_result", activity.getCheckBean().buildCheckBean());
                    intent.putExtra("pos", activity.getPosition());
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        }

    }
}

/*
 * Reacts to the result of an inspection check on the order detail screen. It always closes the
 * progress dialog first. For a successful response with data, it opens the consumption
 * confirmation screen when the inspection item list is empty, and the service photo upload screen
 * otherwise.
 */
package app.order.listeners;

import android.arch.lifecycle.Observer;
import android.content.Intent;

import com.zenmelor.mvp.view.activity.ConfirmConsumptionActivity;
import com.zenmelor.order.OrderDetailActivity;
import com.zenmelor.telratra.UploadServicePhotoActivity;
import com.zenmelor.telratra.bean.CheckPAResponse;

import org.jetbrains.annotations.Nullable;

public final class CheckResultObserver implements Observer<CheckPAResponse> {
    public final OrderDetailActivity activity;

    public CheckResultObserver(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable CheckPAResponse it) {
        activity.hiddenDialog();
        // A null or failed result only dismisses the dialog, and no screen is opened.
        if (it != null && it.isSuccess()) {
            CheckPAResponse data = it.data;
            if (data != null) {
                Intent intent;
                if (data.getInspectInfoList().isEmpty()) {
                    intent = new Intent(this.activity.mContext, ConfirmConsumptionActivity.class);
                    // The confirmation screen gets a bean built by buildCheckBean(), while the
                    // upload path passes the response data as it is.
                    intent.putExtra("check_result", it.data.buildCheckBean());
                } else {
                    intent = new Intent(this.activity.mContext, UploadServicePhotoActivity.class);
                    intent.putExtra("checkInfo", it.data);
                    // This flag is set by GoNextClickListener from the button text before the
                    // request is made.
                    intent.putExtra("isUpdate", this.activity.getPendingUpdate());
                }

                this.activity.startActivity(intent);
            }
        }

    }
}

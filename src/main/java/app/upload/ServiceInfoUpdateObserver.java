/*
 * Handles the inspection info update result. On success it shows a toast, posts an UpdateReqEvent
 * with the activity's position on the default EventBus, and finishes. Null or failed responses
 * only hide the dialog.
 */
package app.upload;

import android.arch.lifecycle.Observer;

import app.util.ToastUtil;

import com.zenmelor.mvp.bean.EmptyRespBean;
import com.zenmelor.order.bean.UpdateReqEvent;
import com.zenmelor.telratra.UploadServicePhotoActivity;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

public final class ServiceInfoUpdateObserver implements Observer<EmptyRespBean> {
    public final UploadServicePhotoActivity activity;

    public ServiceInfoUpdateObserver(UploadServicePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable EmptyRespBean it) {
        activity.hiddenDialog();
        if (it != null) {
            if (((EmptyRespBean)it).isSuccess()) {
                ToastUtil.show("更新质检信息成功!");
                // The event is posted before finish, so subscribers learn which position changed.
                EventBus.getDefault().post(new UpdateReqEvent(activity.getPosition()));
                activity.finish();
            }
        }

    }
}

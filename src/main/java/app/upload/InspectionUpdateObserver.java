/*
 * Observes the response to the inspection-info update. On success it confirms with a toast, tells
 * the rest of the app through the default EventBus, and closes the page.
 */
package app.upload;

import android.arch.lifecycle.Observer;

import app.util.ToastUtil;

import com.zenmelor.mvp.bean.EmptyRespBean;
import com.zenmelor.order.bean.UpdateReqEvent;
import com.zenmelor.telratra.UploadInspectionPhotoActivity;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.Nullable;

/**
 * 上传质检照片页面，更新质检信息的返回
 */
public final class InspectionUpdateObserver implements Observer<EmptyRespBean> {
    public final UploadInspectionPhotoActivity activity;

    public InspectionUpdateObserver(UploadInspectionPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable EmptyRespBean it) {
        // Dismissed for every response, null included; a null or unsuccessful response leaves the
        // page open and shows no message.
        this.activity.hiddenDialog();
        if (it != null) {
            if (it.isSuccess()) {
                ToastUtil.show("更新质检信息成功!");
                // The event carries the activity's position and is posted before finish is called.
                UpdateReqEvent message = new UpdateReqEvent(this.activity.getPosition());
                EventBus.getDefault().post(message);
                this.activity.finish();
            }
        }

    }
}

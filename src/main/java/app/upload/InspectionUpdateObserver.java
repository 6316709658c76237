package app.upload;

import android.arch.lifecycle.Observer;

import app.order.bean.SlotHolder;
import app.util.ToastUtil;

import com.zenmelor.mvp.bean.EmptyRespBean;
import com.zenmelor.telratra.UploadInspectionPhotoActivity;

import org.jetbrains.annotations.Nullable;

/**
 * 上传质检照片页面，更新质检信息的返回
 */
public final class InspectionUpdateObserver<T> implements Observer<EmptyRespBean> {
    public final UploadInspectionPhotoActivity activity;

    public InspectionUpdateObserver(UploadInspectionPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable EmptyRespBean it) {
        this.activity.dismissDialog();
        if (it != null) {
            if (it.isSuccess()) {
                ToastUtil.show("更新质检信息成功!");
                SlotHolder message = new SlotHolder(UploadInspectionPhotoActivity.positionOf(this.activity));
                h.a.a.e_2.a().a(message);
                this.activity.finish();
            }
        }

    }
}

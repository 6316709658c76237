package app.upload;

import android.arch.lifecycle.Observer;

import app.order.bean.SlotHolder;
import app.util.ToastUtil;

import com.zenmelor.mvp.bean.EmptyRespBean;
import com.zenmelor.telratra.UploadServicePhotoActivity;

import org.jetbrains.annotations.Nullable;

public final class ServiceInfoUpdateObserver<T> implements Observer<EmptyRespBean> {
    public final UploadServicePhotoActivity activity;

    public ServiceInfoUpdateObserver(UploadServicePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable EmptyRespBean it) {
        activity.dismissDialog();
        if (it != null) {
            if (((EmptyRespBean)it).isSuccess()) {
                ToastUtil.show("更新质检信息成功!");
                h.a.a.e_2.a().a(new SlotHolder(UploadServicePhotoActivity.getPosition4(activity)));
                activity.finish();
            }
        }

    }
}

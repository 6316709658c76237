package app.upload;

import android.arch.lifecycle.Observer;

import app.util.ToastUtil;

import com.zenmelor.mvp.bean.EmptyRespBean;
import com.zenmelor.telratra.UploadInspectionPhotoActivity;

import org.jetbrains.annotations.Nullable;

public final class InspectionUpdateObserver2<T> implements Observer<EmptyRespBean> {
    public final UploadInspectionPhotoActivity activity;

    public InspectionUpdateObserver2(UploadInspectionPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable EmptyRespBean it) {
        activity.dismissDialog();
        if (it != null) {
            if (((EmptyRespBean)it).isSuccess()) {
                ToastUtil.show("更新成功");
                this.activity.finish();
            } else {
                ToastUtil.show(((EmptyRespBean)it).resultDesc);
            }
        }

    }
}

package app.upload;

import android.arch.lifecycle.Observer;
import android.content.Intent;

import com.zenmelor.mvp.bean.EmptyRespBean;
import com.zenmelor.mvp.view.activity.ConfirmConsumptionActivity;
import com.zenmelor.telratra.UploadServicePhotoActivity;

import org.jetbrains.annotations.Nullable;

public final class ServiceConfirmObserver<T> implements Observer<EmptyRespBean> {
    public final UploadServicePhotoActivity activity;

    public ServiceConfirmObserver(UploadServicePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable EmptyRespBean it) {
        activity.dismissDialog();
        if (it != null) {
            if (((EmptyRespBean)it).isSuccess()) {
                if (UploadServicePhotoActivity.isUpdate3(activity)) {
                    UploadServicePhotoActivity.loadInspectInfo(activity);
                } else {
                    Intent intent = new Intent(activity.mContext, ConfirmConsumptionActivity.class);
                    intent.putExtra("check_result", UploadServicePhotoActivity.checkBeanOf(activity).buildCheckBean());
                    intent.putExtra("pos", UploadServicePhotoActivity.getPosition4(activity));
                    activity.startActivity(intent);
                    activity.finish();
                }
            }
        }

    }
}

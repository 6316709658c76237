/*
 * Reacts to the camera or storage permission result on the photo screen. When the permission is
 * granted it shows the activity's dialog; otherwise a toast explains that images cannot be
 * uploaded.
 */
package app.ui.listener;

import com.zenmelor.mvp.view.activity.TakePhotoActivity;
import com.tbruyelle.rxpermissions2.Permission;

import app.util.ToastUtil;
import io.reactivex.functions.Consumer;

/**
 * 相机权限监听器
 */
public class CameraPermissionConsumer implements Consumer<Permission> {
    public final TakePhotoActivity activity;

    public CameraPermissionConsumer(TakePhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Permission permission) {
        if (permission.granted) {
            // The isShowing check keeps repeated grants from showing the same dialog twice.
            if (!activity.mDialog.isShowing())
                activity.mDialog.show();
        } else {
            ToastUtil.show("相机或文件存储权限未开启，无法上传图片");
        }
    }
}

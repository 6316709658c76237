/*
 * Handles the camera permission result for the paint repair screen. When the permission is granted
 * it opens the camera activity for a result; otherwise it shows a toast saying photos cannot be
 * taken.
 */
package app.ui.listener;

import android.content.Intent;

import com.zenmelor.camera.CameraActivity;
import com.zenmelor.mvp.view.activity.PaintRepairActivity;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

import app.util.ToastUtil;

public class PaintRepairCameraPermissionConsumer implements Consumer<Permission> {
    public final PaintRepairActivity activity;

    public PaintRepairCameraPermissionConsumer(PaintRepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Permission permission) {
        if (permission.granted) {
            // The camera's result comes back to the activity's onActivityResult under request code
            // 112, which that method must match.
            activity.startActivityForResult(new Intent(activity, CameraActivity.class), 112);
        } else {
            ToastUtil.show("相机或文件存储权限未开启，无法拍摄图片");
        }
    }
}

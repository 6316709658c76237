/*
 * Handles a permission result: when it is granted, it asks PhotoDialog2 to open the camera;
 * otherwise it shows a toast saying permission was denied and the camera cannot open.
 */
package app.dialog.listeners;

import app.util.ToastUtil;

import com.zenmelor.dialog.PhotoDialog2;

import io.reactivex.functions.Consumer;

public class PhotoCameraPermissionConsumer implements Consumer<Boolean> {
    public final PhotoDialog2 dialog;

    public PhotoCameraPermissionConsumer(PhotoDialog2 dialog) {
        this.dialog = dialog;
    }

    public void accept(Boolean granted) {
        if (granted.booleanValue()) {
            dialog.openCamera();
        } else {
            ToastUtil.show("权限被拒绝，无法打开相机");
        }
    }
}

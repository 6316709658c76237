/*
 * Acts on a camera permission result. When it is granted, it opens CaptureActivity from the
 * fragment's activity with the extra organizationType "0"; when it is refused, it shows a toast
 * telling the user to turn on the camera permission in settings.
 */
package app.ui.fragment.listener;

import android.content.Intent;

import com.zenmelor.mvp.view.fragment.HomeIndexUI;
import com.zxing.activity.CaptureActivity;

import app.util.ToastUtil;

import io.reactivex.functions.Consumer;

public class CameraPermissionConsumer implements Consumer<Boolean> {
    public final HomeIndexUI fragment;

    public CameraPermissionConsumer(HomeIndexUI fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Boolean granted) {
        if (granted) {
            // 用户已经同意该权限
            Intent intent = new Intent(fragment.mActivity, CaptureActivity.class);
            intent.putExtra("organizationType", "0");
            fragment.startActivity(intent);
        } else {
            // 用户拒绝了该权限
            ToastUtil.showToast("该功能需要使用相机权限!请前往设置页面打开相机权限!");
        }
    }
}

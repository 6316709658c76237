/*
 * On a click in the splash screen's update dialog, starts the app update download. It first
 * requests permission to write external storage when the device uses runtime permissions and that
 * permission is missing.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;

import com.zenmelor.common.CheckAppUpdateBean;
import com.zenmelor.mvp.view.activity.SplashUI;

import app.util.PermissionHelper;

/**
 * 更新存储权限监听器
 */
public class UpdateStoragePermissionListener implements DialogInterface.OnClickListener {
    public final SplashUI ui;
    public final CheckAppUpdateBean bean;

    public UpdateStoragePermissionListener(SplashUI ui, CheckAppUpdateBean bean) {
        this.ui = ui;
        this.bean = bean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PermissionHelper helper = new PermissionHelper();
        // Runtime permissions exist from API 23 (M). Below that the permission comes with
        // installation, so the download starts directly.
        if (!helper.hasPermission(ui, "android.permission.WRITE_EXTERNAL_STORAGE") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            helper.requestPermission(
                    ui,
                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                    116
            );
        } else {
            // When a permission request is made instead, this click starts no download.
            ui.downloadUpdate(bean);
        }
    }
}

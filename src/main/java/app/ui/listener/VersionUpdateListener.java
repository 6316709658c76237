/*
 * On a click in the version info update dialog, downloads the update described by the bean. It
 * first requests permission to write external storage if that permission is missing on API 23 or
 * later.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Build;

import com.zenmelor.common.CheckAppUpdateBean;
import com.zenmelor.mvp.view.activity.VersionInfoActivity;

import app.util.PermissionHelper;

/**
 * 版本更新监听器
 */
public class VersionUpdateListener implements DialogInterface.OnClickListener {
    public final VersionInfoActivity activity;
    public final CheckAppUpdateBean bean;

    public VersionUpdateListener(VersionInfoActivity activity, CheckAppUpdateBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PermissionHelper helper = new PermissionHelper();
        // Both conditions must hold for a request. Before M the permission comes with
        // installation, so the else branch downloads at once; if the permission is already held,
        // the download starts on any API level.
        if (!helper.hasPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            helper.requestPermission(
                    activity,
                    new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                    116
            );
        } else {
            // When a permission request is made instead, no download starts from this click.
            activity.downloadUpdate(bean);
        }

    }
}

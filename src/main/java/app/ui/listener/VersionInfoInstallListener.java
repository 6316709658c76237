/*
 * On a click in the version info dialog, sends devices on API 26 (O) and later to the unknown
 * sources settings through the activity. On older versions the click does nothing.
 */
package app.ui.listener;

import android.content.DialogInterface;
import android.os.Build;

import com.zenmelor.mvp.view.activity.VersionInfoActivity;

/**
 * 版本信息安装监听器
 */
public class VersionInfoInstallListener implements DialogInterface.OnClickListener {
    public final VersionInfoActivity activity;

    public VersionInfoInstallListener(VersionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.openUnknownSourcesSettings();
        }
    }
}

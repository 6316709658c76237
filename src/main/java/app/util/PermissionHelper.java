/*
 * Checks and requests run-time permissions, which exist only from Android M (API 23) on. Below M,
 * every permission counts as granted and no request is made. The result handler shows a message if
 * any result was refused.
 */
package app.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/** Asks for run-time permissions and tells the user when one was refused. */
public class PermissionHelper {
    public boolean hasPermission(Activity activity, String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void requestPermission(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.requestPermissions(permissions, requestCode);
        }
    }

    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults array shows nothing. The return stops at the first refusal, so the
        // message appears at most once per result.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show("请打开相关权限,否则部分功能将不可用!");
                return;
            }
        }
    }
}

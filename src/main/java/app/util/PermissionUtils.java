package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

/** Camera and location permission requests of the scan screens. */
public class PermissionUtils {
    public static boolean hasCameraPermission(Activity activity) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /** Asks for the camera unless it is granted already; true when it is granted now. */
    public static boolean requestCameraPermission(Activity activity, int requestCode) {
        if (hasCameraPermission(activity)) {
            return true;
        }
        activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, requestCode);
        return false;
    }

    /** Asks for the location unless it is granted already; true when it is granted now. */
    public static boolean requestLocationPermission(Activity activity, int requestCode) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, requestCode);
        return false;
    }

    public static void showCameraDeniedTip(Activity activity) {
        ToastUtil.show("请在设置中打开相机权限");
    }
}

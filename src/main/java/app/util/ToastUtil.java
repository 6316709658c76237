package app.util;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.zenmelor.mvp.base.BaseApplication;

/** Short messages for the user, through the toast library that the application initialises. */
public class ToastUtil {
    public static void show(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
    }

    public static void showToast(String message) {
        show(message);
    }

    public static void showWarning(String message) {
        show(message);
    }

    public static void showRes(int resId) {
        show(BaseApplication.getInstance().getString(resId));
    }
}

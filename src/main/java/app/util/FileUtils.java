package app.util;

import android.util.Log;

import com.zenmelor.mvp.base.BaseApplication;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/** The app's folders on the device and stream closing. */
public class FileUtils {
    /** Where a downloaded update package is kept; the file provider shares it with the installer. */
    public static File getApkDir() {
        return dir(BaseApplication.getInstance().getExternalFilesDir("apk"));
    }

    private static File dir(File dir) {
        if (dir == null) {
            throw new IllegalStateException("no storage");
        }
        if (!dir.exists() && !dir.mkdirs()) {
            Log.w("FileUtils", "cannot create " + dir);
        }
        return dir;
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}

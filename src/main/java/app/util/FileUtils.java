package app.util;

import android.content.Context;
import android.util.Log;

import com.zenmelor.mvp.base.BaseApplication;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.List;

import top.zibin.luban.Luban;

/** The app's folders on the device and stream closing. */
public class FileUtils {
    /** Where a downloaded update package is kept; the file provider shares it with the installer. */
    public static File getApkDir() {
        return dir(BaseApplication.getInstance().getExternalFilesDir("apk"));
    }

    /** Where photos taken with the camera app are written (shared through the file provider). */
    public static File getCameraDir() {
        return dir(BaseApplication.getInstance().getExternalFilesDir("camera"));
    }

    /** Where picked or cropped media files are written (shared through the file provider). */
    public static File getMediaDir() {
        return dir(BaseApplication.getInstance().getExternalFilesDir("media"));
    }

    /** Where downloaded files (the payment-record files) are kept; the file provider shares them. */
    public static File getDownloadDir() {
        return dir(BaseApplication.getInstance().getExternalFilesDir("download"));
    }

    /** The app's cache folder (compressed copies of photos go below it). */
    public static File getCacheDirectory() {
        return dir(BaseApplication.getInstance().getCacheDir());
    }

    /** A compressed copy of the photo, made before upload; the photo itself when it cannot be compressed. */
    public static File compressFile(Context context, File file) {
        try {
            File target = dir(new File(getCacheDirectory(), "Luban"));
            List<File> files = Luban.with(context).setTargetDir(target.getAbsolutePath()).load(file).get();
            if (files != null && !files.isEmpty()) {
                return files.get(0);
            }
        } catch (IOException e) {
            Log.w("FileUtils", "cannot compress " + file, e);
        }
        return file;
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

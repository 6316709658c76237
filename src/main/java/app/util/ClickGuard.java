/*
 * Only isFastClick keeps state, the shared lastClickTime, and it is synchronized so taps from
 * several threads compare against one value; the other methods just read the device or start a
 * share.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;

import java.io.IOException;
import java.io.InputStream;

/** Guards against double taps, tells about the device (location switch, model, a picked picture) and shares a file. */
public class ClickGuard {
    public static final long MIN_INTERVAL = 800;
    public static long lastClickTime;

    /** True when the previous accepted tap was less than MIN_INTERVAL ago; the caller then ignores this tap. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // 0 means no tap yet. A rejected tap leaves lastClickTime alone: taps at 1000 and 1500 ms
        // give false then true, and one at 1900 is accepted because it is 900 ms after the last
        // accepted tap.
        if (lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either the GPS or the network provider being on is enough.
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " Android " + Build.VERSION.RELEASE;
    }

    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    /** Offers the file to other apps (a chooser titled with its name) through the app's file provider. */
    public static void shareFile(Context context, String filePath, String fileName) {
        File file = new File(filePath);
        Uri uri = FileProvider.getUriForFile(context, "com.zenmelor.provider", file);
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String type = extension == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type == null ? "*/*" : type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_SUBJECT, fileName);
        // Lets the receiving app read the content URI without storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, fileName);
        // Starting an activity from a context other than an Activity needs a new task.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}

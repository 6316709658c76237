// Stand-in for Tencent X5 web (not served): reports the X5 core as not installed; files are handed to another app to open.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.webkit.WebStorage;

import java.io.File;
import java.util.HashMap;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    /** No X5 core is present, so the callbacks report the system WebView (false). */
    public static void initX5Environment(Context context, final PreInitCallback callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onCoreInitFinished();
                callback.onViewInitFinished(false);
            }
        });
    }

    public static boolean isTbsCoreInited() {
        return false;
    }

    /** Clears the WebView cache files (and cookies / web storage when asked). */
    public static void clearAllWebViewCache(Context context, boolean isClearCookie) {
        deleteAll(new File(context.getCacheDir(), "WebView"));
        deleteAll(new File(context.getCacheDir(), "org.chromium.android_webview"));
        if (isClearCookie) {
            CookieManager.getInstance().removeAllCookies(null);
            WebStorage.getInstance().deleteAllData();
        }
    }

    private static void deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        file.delete();
    }

    /**
     * Opens a local file in another installed app (chooser). Returns 3 and reports "openFileReader open in other app"
     * when an app was offered, or -1 and "fileReaderClosed" when the file could not be handed over.
     */
    public static int openFileReader(Context context, String filePath, HashMap<String, String> extraParams,
                                     ValueCallback<String> callback) {
        try {
            File file = new File(filePath);
            Uri uri = Build.VERSION.SDK_INT >= 24
                    ? FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file)
                    : Uri.fromFile(file);
            String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
            String mime = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(uri, mime == null ? "*/*" : mime);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Intent chooser = Intent.createChooser(intent, null);
            if (!(context instanceof android.app.Activity)) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(chooser);
            if (callback != null) {
                callback.onReceiveValue("openFileReader open in other app");
            }
            return 3;
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onReceiveValue("fileReaderClosed");
            }
            return -1;
        }
    }
}

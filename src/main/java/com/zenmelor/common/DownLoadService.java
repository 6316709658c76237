/*
 * Started service that downloads an APK with the system DownloadManager and hands it to the
 * package installer. onStart reads the url extra, sends the user to settings if the downloads
 * provider is disabled, and otherwise enqueues a download to a fixed file in public Downloads and
 * registers mReceiver. Each completion broadcast makes checkStatus read the state of downloadId.
 * On success, installAPK launches the installer only if the file's package name and signatures
 * match the running app.
 */
package com.zenmelor.common;

import android.app.DownloadManager;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.umeng.umzid.R;

import app.util.ToastUtil;

import java.io.File;
import java.util.Arrays;

// 下载更新
public class DownLoadService extends Service {
    /**
     * mDownloadManager is set only when a download is enqueued, and onDestroy treats that as the
     * sign that mReceiver was registered.
     */
    public DownloadManager mDownloadManager;
    public long downloadId;
    /**
     * onStart uses this name for the destination and installAPK uses it to read the file back, so
     * both refer to the same path.
     */
    public final static String apkName = "sdsh.apk";

    /**
     * The completion broadcast is not tied to one download, so the status of downloadId is
     * re-read. Paused, pending and running states do nothing.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkStatus();
        }
    };

    public void checkStatus(){
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor c = mDownloadManager.query(query);
        // An empty cursor does nothing, and the cursor is closed after either branch.
        if (c.moveToFirst()) {
            int status = c.getInt(c
                    .getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                case DownloadManager.STATUS_PENDING:
                case DownloadManager.STATUS_RUNNING:
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    installAPK();
                    break;

                case DownloadManager.STATUS_FAILED:
                    ToastUtil.showToast("下载失败");
                    break;
            }
        }
        c.close();
    }

    private void installAPK(){
        File apkFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), apkName);
        if (!hasSameSignature(apkFile)) {
            ToastUtil.showToast("安装包校验失败");
            stopSelf();
            return;
        }
        Uri uri;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // SDK_INT > M means Android N and later, where a file Uri cannot be passed to another app.
        // There the installer gets a FileProvider content Uri under packageName + ".provider",
        // with read permission granted.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        }else{
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        startActivity(intent);
        stopSelf();
    }

    /**
     * Returns true only if the archive parses, has at least one signature and declares this app's
     * package. Its signatures must also equal the installed ones element by element in the same
     * order; a NameNotFoundException yields false.
     */
    private boolean hasSameSignature(File apkFile) {
        try {
            PackageManager pm = getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apkFile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || !getPackageName().equals(archive.packageName)) {
                return false;
            }
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            return Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 仅在开始下载时注册过广播接收器
        if (mDownloadManager != null) {
            unregisterReceiver(mReceiver);
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // With a null intent or no url extra, the service stops at once.
        if(intent!=null&&!TextUtils.isEmpty(intent.getStringExtra("url"))) {
            String url = intent.getStringExtra("url");
            int state = this.getPackageManager().getApplicationEnabledSetting(
                    "com.android.providers.downloads");
            // In any of the three disabled states, nothing is enqueued. The user is sent to the
            // provider's details page, or to the app list if that screen cannot be opened.
            if (state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED
                    || state == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER) {
                // 系统下载管理器被禁用时,引导用户到设置页开启
                try {
                    Intent sIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    sIntent.setData(Uri.parse("package:com.android.providers.downloads"));
                    sIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(sIntent);
                } catch (ActivityNotFoundException e) {
                    Intent lIntent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                    lIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(lIntent);
                }
            } else {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.setAllowedOverRoaming(false);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                request.setTitle(this.getResources().getString(R.string.app_name));
                request.setDescription("正在下载中...");
                request.setVisibleInDownloadsUi(true);
                // Any earlier copy is deleted first so the new file lands where installAPK looks.
                // The manager is stored before registerReceiver, which matches the check in
                // onDestroy.
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), apkName).delete();
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkName);
                mDownloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                downloadId = mDownloadManager.enqueue(request);
                registerReceiver(mReceiver, new IntentFilter(
                        DownloadManager.ACTION_DOWNLOAD_COMPLETE));
            }
        }else{
            stopSelf();
        }
    }

}

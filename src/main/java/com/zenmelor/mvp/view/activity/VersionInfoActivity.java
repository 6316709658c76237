/*
 * Shows the app version, device model and OS version, and runs the update flow from the check
 * button. A click asks the presenter, whose answer reaches showUpdateInfo. If a new version
 * exists, storage permission is ensured (request code 2), and then a non-cancelable dialog offers
 * the update. downloadUpdate hands the download path and a progress dialog to the presenter.
 * installApk installs the file, first sending the user to the unknown-sources setting on Android
 * 8.0 and later when that setting is off. updateBean and apkFile hold the pending update and file
 * across these asynchronous steps.
 */
package com.zenmelor.mvp.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.listener.VersionInfoInstallListener;
import app.ui.listener.VersionUpdateListener;
import app.util.ToastUtil;
import app.util.AppConfig;
import app.util.GlideUtils;

import com.zenmelor.R;
import com.zenmelor.common.CheckAppUpdateBean;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.LoginBean;
import com.zenmelor.mvp.contract.LoginContract;
import com.zenmelor.mvp.presenter.LoginPresenter;
import com.zenmelor.mvp.task.LoginTask;

import java.io.File;

public class VersionInfoActivity extends BaseMvpActivity<LoginPresenter, LoginTask> implements LoginContract.View {

    @BindView(R.id.version_info)
    public TextView version_info;
    @BindView(R.id.system_info)
    public TextView system_info;
    @BindView(R.id.logo)
    public ImageView logo;
    @BindView(R.id.check_update)
    public Button check_update;
    /**
     * The downloaded package waiting for install permission. onActivityResult installs it once
     * that permission is granted.
     */
    public File apkFile;
    /**
     * 用于保存更新数据
     */
    public CheckAppUpdateBean updateBean;

    public static Intent createIntent(Context context) {
        return new Intent(context, VersionInfoActivity.class);
    }

    @Override
    public String getToolBarTitle() {
        return "版本";
    }

    @Override
    public View getContentView(Bundle bundle) {
        View view = getLayoutId(R.layout.activity_version_info);
        ButterKnife.bind(this, view);
        return view;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views bound in getContentView are used here, so they must be bound by the time
        // super.onCreate returns.
        version_info.setText(getString(R.string.version_info, AppConfig.getVersionName(this)));
        system_info.setText(getString(R.string.system_info, AppConfig.getDeviceModel(), AppConfig.getOsVersion()));
        GlideUtils.loadResourceImage(this, logo, R.drawable.interaction_logo);
        //检测更新
        check_update.setOnClickListener(v -> mPresenter.fetchProfile());
    }


    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Reads the bean saved under "updateData" in onSaveInstanceState. A null value leaves the
        // current updateBean as it is.
        CheckAppUpdateBean bean = (CheckAppUpdateBean) savedInstanceState.getSerializable("updateData");
        if (bean != null) {
            updateBean = bean;
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the pending update across recreation, for example while the permission request is
        // on screen, so onRequestPermissionsResult still has it.
        outState.putSerializable("updateData", updateBean);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoginSuccess(LoginBean data) {

    }


    @Override
    public void onLoginFailed() {
    }

    @Override
    public void showUpdateInfo(CheckAppUpdateBean data) {
        // Treats it as no update when the response is null, its flag is true or its download path
        // is empty.
        if (data == null || data.data.flag || TextUtils.isEmpty(data.data.path)) { //没有新版本
            ToastUtil.show("当前已经是最新版本了!");
            return;
        }
        //有新版本，判断权限，更新
        if (Build.VERSION.SDK_INT >= 23) { //版本大于等于6.0
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Kept for onRequestPermissionsResult, which shows the dialog once the permission
                // is granted.
                updateBean = data;
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                showUpdateDialog(data);
            }
        } else {
            showUpdateDialog(data);
        }

    }

    public final void showUpdateDialog(CheckAppUpdateBean data) {
        // The dialog is not cancelable, so the only way out is the update button, handled by
        // VersionUpdateListener with the same data.
        new AlertDialog.Builder(this)
                .setTitle("发现新版本")
                .setMessage(data.data.result)
                .setCancelable(false)
                .setPositiveButton("立刻更新", new VersionUpdateListener(this, data))
                .setCancelable(false)
                .create()
                .show();
    }


    @Override
    public void installApk(File apkFile) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//处理安卓8.0安装逻辑
            // From Android 8.0 on, installing another package needs this app's unknown-sources
            // permission. The file is kept so onActivityResult can install it after the user
            // allows it.
            if (!getPackageManager().canRequestPackageInstalls()) {
                this.apkFile = apkFile;
                showAlertDialog(this, "安装权限", "需要打开允许来自此来源，请去设置中开启此权限",
                        new VersionInfoInstallListener(this));
            } else {
                installApk3(apkFile);
            }
        } else {
            installApk3(apkFile);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only code 2, the storage request from showUpdateInfo. A denial or an empty
        // result closes the screen.
        if (requestCode != 2) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showUpdateDialog(updateBean);
        } else {
            ToastUtil.show("请打开相关权限!");
            finish();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The install settings opened by openUnknownSourcesSettings answer with request code 1; once
        // allowed, the file kept by installApk is installed.
        if (requestCode == 1 && apkFile != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && getPackageManager().canRequestPackageInstalls()) {
            installApk3(apkFile);
        }
    }

    public final void installApk3(File apkFile) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer start in its own task, and the read grant lets it open the
        // content URI from getApkUri.
        installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        installIntent.setDataAndType(getApkUri(apkFile), "application/vnd.android.package-archive");
        startActivity(installIntent);
    }

    public final Uri getApkUri(File apkFile) {
        Uri apkUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            apkUri = FileProvider.getUriForFile(this, "com.zenmelor.provider", apkFile);
        } else {
            apkUri = Uri.fromFile(apkFile);
        }
        return apkUri;
    }

    public final void downloadUpdate(CheckAppUpdateBean data) {

        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setTitle("下载中...");
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The progress dialog cannot be dismissed, so it stays up while the presenter works with
        // it.
        dialog.setCancelable(false);
        dialog.show();
        mPresenter.loginWithDialog(data.data.path, dialog);
    }




    @RequiresApi(api = Build.VERSION_CODES.O)
    public final void openUnknownSourcesSettings() {
        // The package: URI opens the setting for this app alone rather than the full app list.
        Uri uri = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, uri);
        startActivityForResult(intent, 1); // 调用系统安装设置
    }

    /**
     * 显示一个AlertDialog
     */
    public static void showAlertDialog(Context context, String title, String message, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton("确定", listener);
        // The dialog is not cancelable, so it closes only through the 确定 button and its listener.
        builder.setCancelable(false);
        builder.setIcon(R.drawable.interaction_logo);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

}

/*
 * Runs the launch screen. It either shows a first-launch agreement panel or asks the presenter for
 * profile and update data, then moves on to login, home or an in-app update. Update handling is a
 * chain across callbacks: showUpdateInfo may request storage permission,
 * onRequestPermissionsResult resumes with the stored update, the update dialog's listener leads on
 * to downloadUpdate, and installApk opens the system installer. updateInfo and installFilePath
 * carry that state between callbacks and are saved across recreation. Several base-class hooks are
 * overridden to navigate instead of showing progress.
 */
package com.zenmelor.mvp.view.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.listener.AgreementDialogClickListener;
import app.ui.listener.AutoLoginConsumer;
import app.ui.listener.PrivacyPolicySpan;
import app.ui.listener.SplashFirstOpenClickListener;
import app.ui.listener.UpdateStoragePermissionListener;
import app.ui.listener.UserAgreementSpan;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import com.zenmelor.R;
import com.zenmelor.common.CheckAppUpdateBean;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.LoginBean;
import com.zenmelor.mvp.contract.LoginContract;
import com.zenmelor.mvp.presenter.LoginPresenter;
import com.zenmelor.mvp.task.LoginTask;

import io.reactivex.Observable;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class SplashUI extends BaseMvpActivity<LoginPresenter, LoginTask> implements LoginContract.View {

    public TextView agreementText, primaryButton, secondaryButton;
    public LinearLayout guideLayout;
    public CheckAppUpdateBean updateInfo;
    public String installFilePath;//安装文件路径

    @Override
    public View getContentView(Bundle savedInstanceState) {
        final View view = LayoutInflater.from(this).inflate(R.layout.activity_splash, null);
        agreementText = view.findViewById(R.id.tv_agreement);
        primaryButton = view.findViewById(R.id.btn_sure);
        secondaryButton = view.findViewById(R.id.btn_cancel);
        guideLayout = view.findViewById(R.id.ll_guide);
        return view;
    }

    @Override
    public boolean showToolbar() {
        // Inverts the base class default, so this screen takes the opposite toolbar setting to
        // other activities; isSetupStatusColor below does the same for the status colour.
        return !super.showToolbar();
    }

    @Override
    public boolean isSetupStatusColor() {
        return !super.isSetupStatusColor();
    }

    @Override
    public void initDatas() {
        String userAgreement = getResources().getString(R.string.splash_agreement);
        SpannableStringBuilder builder = new SpannableStringBuilder(userAgreement);
        // Each span covers one bracketed title: indexOf finds where it starts and 6 is the title's
        // length in characters, so a title starting at 10 gets characters 10 to 15. Both titles
        // must appear in the resource string, because a -1 start is rejected by setSpan.
        builder.setSpan(new UserAgreementSpan(this), userAgreement.indexOf("《用户协议》"),
                userAgreement.indexOf("《用户协议》") + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new PrivacyPolicySpan(this), userAgreement.indexOf("《隐私协议》"),
                userAgreement.indexOf("《隐私协议》") + 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.setText(builder);
        // Without LinkMovementMethod the clickable spans would not receive taps.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        secondaryButton.setOnClickListener(new SplashFirstOpenClickListener(this));
        primaryButton.setOnClickListener(new AgreementDialogClickListener(this));
        // While isFirstOpen reads false, the guide is shown and the flow waits for the agreement
        // buttons; only a stored true goes straight to fetchProfile.
        if (!PrefsHelper.getInstance().getBoolean("isFirstOpen")) {
            guideLayout.setVisibility(View.VISIBLE);
        } else {
            mPresenter.fetchProfile();
        }
    }

    @Override
    public void hideLoading() {
        ToastUtil.show("网络错误,无法检测版本更新");
        startActivity(new Intent(mContext, LoginUI.class));
        // The splash is finished right after starting the next screen so Back does not return to
        // it; every navigation in this class follows the same pattern.
        finish();
    }

    @Override
    public void onLoginFailed() {
        startActivity(new Intent(mContext, LoginUI.class));
        finish();
    }

    @Override
    public void showLoginSuccess(LoginBean result) {

    }

    @Override
    public void showLoading() {
        startActivity(new Intent(mContext, HomeUI.class));
        finish();
    }


    @Override
    public void showUpdateInfo(CheckAppUpdateBean appUpdateBean) {
        boolean isNeedUpdate = false;
        if (appUpdateBean != null) {
            Log.e("--->", appUpdateBean.data.versionNo);
        }
        // An update is offered only when the response has flag false and a non-empty download
        // path. data must be non-null whenever the bean is, since both this check and the log
        // above read it.
        if (appUpdateBean != null && !appUpdateBean.data.flag && !TextUtils.isEmpty(appUpdateBean.data.path)) {
            //判断权限
            isNeedUpdate = true;
            // Runtime permission checks apply from Android 6.0 (M); below that the dialog shows at
            // once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int checkSelfPermissionRet = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (checkSelfPermissionRet != PackageManager.PERMISSION_GRANTED) {
                    // Stored because the permission result arrives in a separate callback, which
                    // reads it to show the dialog; the early return also skips the delayed
                    // navigation.
                    updateInfo = appUpdateBean;
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                    return;
                }
            }
            showUpdateDialog(appUpdateBean);

        }
        if (!isNeedUpdate) {
            // With no update to offer, the screen waits 2 seconds and then AutoLoginConsumer
            // receives the timer's tick.
            navigateAfterDelay(2);
        }
    }

    public final void showUpdateDialog(CheckAppUpdateBean appUpdateBean) {
        new AlertDialog.Builder(this)
                .setTitle("发现新版本")
                .setMessage(appUpdateBean.data.result)
                .setCancelable(false)
                .setPositiveButton("立即更新", new UpdateStoragePermissionListener(this, appUpdateBean))
                .setCancelable(false)
                .create()
                .show();

    }

    public final void navigateAfterDelay(int i) {
        // Observable.timer emits once after i seconds, on RxJava's computation scheduler because
        // no scheduler is given.
        Observable.timer(i, TimeUnit.SECONDS).subscribe(new AutoLoginConsumer(this));
    }

    public final void downloadUpdate(CheckAppUpdateBean appUpdateBean) {
        // The dialog is non-cancelable, and the activity keeps no reference to it, so its progress
        // and dismissal are left to loginWithDialog, which receives it with the download path.
        final ProgressDialog progressDialog = new ProgressDialog(SplashUI.this);
        progressDialog.setTitle("下载中...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.show();
        mPresenter.loginWithDialog(appUpdateBean.data.path, progressDialog);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that if the activity is recreated while the permission prompt or install
        // settings are open, the update and file path are still there when the result arrives.
        outState.putSerializable("updateData", updateInfo);
        outState.putString("mInstallFile", installFilePath);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        CheckAppUpdateBean update = (CheckAppUpdateBean) savedInstanceState.getSerializable("updateData");
        installFilePath = savedInstanceState.getString("mInstallFile");
        // A null saved update leaves any current updateInfo in place.
        if (update != null) {
            this.updateInfo = update;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and a known file path installs; every other result,
        // including other request codes, shows a toast and finishes the splash.
        if (resultCode == RESULT_OK && requestCode == 1 && installFilePath != null) {
            installApk2(new File(installFilePath));
        } else {
            ToastUtil.show("请打开安装应用的权限,谢谢!");
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The storage request uses code 2: a grant shows the dialog for the stored update, and
        // anything else finishes the activity.
        if (requestCode == 2 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showUpdateDialog(updateInfo);
        } else {
            ToastUtil.show("请打开相关权限,否则APP将不可用!");
            finish();
        }
    }

    @Override
    public void installApk(File file) {
        installApk2(file);
    }

    public final void installApk2(File file) {
        try {
            Intent intent;
            // Android 8.0 (O) and later use ACTION_INSTALL_PACKAGE; older versions open the
            // package with ACTION_VIEW and the APK MIME type.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
            } else {
                intent = new Intent(Intent.ACTION_VIEW);
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The read grant lets the installer open the content URI that FileProvider returns on
            // newer versions.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri fileUri = apkUri(file);
            intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
            startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    public final Uri apkUri(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android 7.0 (N), handing a file URI to another app throws
            // FileUriExposedException, so a content URI is built with this authority, which must
            // match the provider the app declares.
            return FileProvider.getUriForFile(this, "com.zenmelor.provider", file);
        } else {
            return Uri.fromFile(file);
        }
    }

    @Override
    public String getToolBarTitle() {
        return "";
    }

    @Override
    public void hiddenLoadding() {

    }

    @Override
    public void showLoadding() {

    }
}

/*
 * Drives three model calls: a file download reported through a ProgressDialog, a login with a
 * digested password, and an update check. Each call passes callbacks built around this presenter.
 */
package com.zenmelor.mvp.presenter;

import android.app.ProgressDialog;

import app.mvp.observer.ApkDownloadCallback;
import app.mvp.observer.ApkDownloadProgressListener;
import app.mvp.observer.CheckAppUpdateCallback;
import app.mvp.observer.LoginCallback;
import app.util.DigestUtils;

import com.zenmelor.mvp.contract.LoginContract;

public class LoginPresenter extends LoginContract.Presenter {
    @Override
    public void loginWithDialog(String versionCode, ProgressDialog progressDialog) {
        ((LoginContract.Task) mModel).downloadFile(new ApkDownloadProgressListener(this, progressDialog), new ApkDownloadCallback(this, progressDialog), versionCode);
        // The download is started before the dialog is made non-cancelable and shown, and both
        // download callbacks hold this same dialog.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void login(String username, String password) {
        mView.showLoadding();
        // The raw password never reaches the model; only the DigestUtils.md5Hex result, computed
        // with the "UTF-8" charset name, is passed on.
        mModel.login(username, DigestUtils.md5Hex(password, "UTF-8"), new LoginCallback(this, mDisposables));

    }

    @Override
    public void fetchProfile() {

        // fetchProfile calls the model's checkUpdate without calling showLoadding.
        mModel.checkUpdate(new CheckAppUpdateCallback(this, mDisposables));
    }
}

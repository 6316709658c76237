/*
 * Sets out start-up, update and log-in in MVP roles: the View shows update info, installs a
 * downloaded APK and reports log-in outcomes, while the Task downloads a file by URL with a
 * ProgressListener and a Retrofit Callback and uses RxJava Observers for the update check and
 * log-in. checkSession, the one concrete method, reads the static BaseApplication.loggedIn flag,
 * so its answer depends on app-wide state.
 */
package com.zenmelor.mvp.contract;

import android.app.ProgressDialog;

import app.api.progress.ProgressListener;
import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.common.CheckAppUpdateBean;
import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.bean.LoginBean;

import io.reactivex.Observer;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Callback;

/** Start, update check and log-in: what the screens show, what the presenter does, what the task asks the server. */
public interface LoginContract {

    interface View extends LoadingView {
        void showUpdateInfo(CheckAppUpdateBean appUpdateBean);

        void installApk(File file);

        void onLoginFailed();

        void showLoginSuccess(LoginBean info);

        void showLoading();

        void hideLoading();
    }

    abstract class Task extends RequestSigner {
        public abstract void downloadFile(ProgressListener listener, Callback<ResponseBody> callback, String url);

        public abstract void checkUpdate(Observer observer);

        public abstract void login(String phone, String psw, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void loginWithDialog(String url, ProgressDialog progressDialog);

        public abstract void login(String username, String password);

        public abstract void fetchProfile();

        /** True while a log-in has succeeded and a screen still listens. */
        public boolean checkSession() {
            // Short-circuits on the static flag, so isViewAttached is only asked once a log-in has
            // set it.
            return BaseApplication.loggedIn && isViewAttached();
        }
    }
}

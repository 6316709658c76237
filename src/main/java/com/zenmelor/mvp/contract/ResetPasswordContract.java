package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import io.reactivex.Observer;

/** Password change: the screen's result callbacks, the presenter, the task that sends old and new password. */
public interface ResetPasswordContract {

    interface View extends LoadingView {
        void onPasswordReset();

        void onPasswordResetFailed();
    }

    abstract class Task extends RequestSigner {
        public abstract void resetPassword(String tag, String mobile, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void resetPassword(String param1, String param2);
    }
}

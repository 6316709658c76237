package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.SecuritySureRequest;

import io.reactivex.Observer;

/** Vehicle safety check: the screen's result callbacks, the task that saves the check and its presenter. */
public interface SecuritySureContract {

    interface View extends LoadingView {
        void onSuccess();

        void onFailed();
    }

    abstract class Task extends RequestSigner {
        public abstract void submitSecuritySure(SecuritySureRequest req, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void confirmSecurity(SecuritySureRequest param);
    }
}

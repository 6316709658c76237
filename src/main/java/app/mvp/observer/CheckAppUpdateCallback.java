/*
 * Receives the app-update check result for the login screen. On success it passes the update
 * details to the view, and on error it runs the base error handling before hiding the loading
 * indicator.
 */
package app.mvp.observer;

import com.zenmelor.common.CheckAppUpdateBean;
import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.presenter.LoginPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class CheckAppUpdateCallback extends ResultObserver<CheckAppUpdateBean> {
    private final LoginPresenter presenter;

    public CheckAppUpdateCallback(LoginPresenter loginPresenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = loginPresenter;
    }

    @Override
    public void onSuccess(CheckAppUpdateBean checkAppUpdateBean) {
        // The bean is passed on unchanged; none of its fields is checked here.
        presenter.getView().showUpdateInfo(checkAppUpdateBean);
    }

    @Override
    public void showError(BaseBean baseBean) {
        super.showError(baseBean);
        presenter.getView().hideLoading();
    }
}

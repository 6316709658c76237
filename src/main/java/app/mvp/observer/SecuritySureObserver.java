/*
 * Reports the result of a security confirmation request. On success it hides loading and calls the
 * view's onSuccess. On a server error result it runs the base handling, hides loading and calls
 * onFailed. The response body is not read in either case.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.presenter.SecuritySurePresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class SecuritySureObserver extends ResultObserver<BaseBean> {

    public final SecuritySurePresenter presenter;

    public SecuritySureObserver(SecuritySurePresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean resultBean) {
        super.showError(resultBean);
        presenter.mView.hiddenLoadding();
        presenter.mView.onFailed();
    }

    @Override
    public void onSuccess2(BaseBean baseBean) {
        presenter.mView.hiddenLoadding();
        presenter.mView.onSuccess();
    }
}

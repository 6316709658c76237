/*
 * Reports the outcome of a password reset to the view. It calls onPasswordReset when a result
 * arrives, and onPasswordResetFailed on a server error result after the base handling. On
 * completion it hides loading.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.base.BaseStringBean;
import com.zenmelor.mvp.presenter.ResetPasswordPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class ResetPasswordObserver extends ResultObserver<BaseStringBean> {

    public final ResetPasswordPresenter presenter;

    public ResetPasswordObserver(ResetPasswordPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean resultBean) {
        super.showError(resultBean);
        presenter.view.onPasswordResetFailed();
    }

    @Override
    public void onSuccess2(BaseStringBean baseStringBean) {
        // The returned bean is not read, because arrival of a success result is enough to report
        // the reset as done.
        presenter.view.onPasswordReset();
    }

    @Override
    public void onComplete() {
        presenter.view.hiddenLoadding();
    }
}

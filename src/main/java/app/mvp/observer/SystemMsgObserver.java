/*
 * Delivers the system message query result to the message view. The bean's data goes to
 * querySuccess, and a server error result calls queryFail after the base handling. Completion both
 * hides loading and calls queryFinished.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.SystemMsgBean;
import com.zenmelor.mvp.presenter.SystemMsgPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class SystemMsgObserver extends ResultObserver<SystemMsgBean> {

    public final SystemMsgPresenter presenter;

    public SystemMsgObserver(SystemMsgPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean resultBean) {
        super.showError(resultBean);
        // queryFail carries no detail, so any message shown to the user comes from the base
        // showError.
        presenter.view.queryFail();
    }

    @Override
    public void onSuccess2(SystemMsgBean systemMsgBean) {
        presenter.view.querySuccess(systemMsgBean.data);
    }

    @Override
    public void onComplete() {
        presenter.view.hiddenLoadding();
        presenter.view.queryFinished();
    }
}

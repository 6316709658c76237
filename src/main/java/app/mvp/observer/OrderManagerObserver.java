/*
 * Routes an order query to the view. Error calls queryFail after the base handling, success passes
 * the response's data to querySuccess, and onComplete ends the query.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.mvp.presenter.OrderManagerPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class OrderManagerObserver extends ResultObserver<OrderBean> {

    public final OrderManagerPresenter presenter;

    public OrderManagerObserver(OrderManagerPresenter presenter, CompositeDisposable disposables) {
        super(disposables);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean bean) {
        super.showError(bean);
        presenter.mView.queryFail();
    }

    @Override
    public void onSuccess2(OrderBean result) {
        presenter.mView.querySuccess(result.data);
    }

    @Override
    public void onComplete() {
        // Loading is hidden before queryFinished runs.
        presenter.mView.hiddenLoadding();
        presenter.mView.queryFinished();
    }
}

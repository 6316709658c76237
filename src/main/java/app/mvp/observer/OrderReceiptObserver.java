/*
 * Reports a receipt commit result to the order list view. Error hides loading after
 * ResultObserver's handling. Success hands the response to onCommitSuccess before hiding loading,
 * so the view gets the result while loading still shows.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.OrderReceiptReponse;
import com.zenmelor.mvp.presenter.OrderListPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class OrderReceiptObserver extends ResultObserver<OrderReceiptReponse> {

    public final OrderListPresenter presenter;


    public OrderReceiptObserver(OrderListPresenter presenter, CompositeDisposable disposable) {
        super(disposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean bean) {
        super.showError(bean);
        presenter.mView.hiddenLoadding();
    }

    @Override
    public void onSuccess2(OrderReceiptReponse result) {
        presenter.mView.onCommitSuccess(result);
        presenter.mView.hiddenLoadding();
    }

}

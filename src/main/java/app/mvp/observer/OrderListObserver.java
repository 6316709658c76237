/*
 * Routes an order list response to the view. Error calls onFailed and success delivers the
 * response; each path then hides loading itself, because onComplete is not overridden here.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.OrderListResponse;
import com.zenmelor.mvp.presenter.OrderListPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class OrderListObserver extends ResultObserver<OrderListResponse> {

    public final OrderListPresenter presenter;

    public OrderListObserver(OrderListPresenter presenter, CompositeDisposable disposables) {
        super(disposables);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean bean) {
        super.showError(bean);
        // Failure is reported before loading is hidden.
        presenter.mView.onFailed();
        presenter.mView.hiddenLoadding();
    }

    @Override
    public void onSuccess2(OrderListResponse response) {
        presenter.mView.onGetOrderListSuccess(response);
        presenter.mView.hiddenLoadding();
    }


}

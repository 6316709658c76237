/*
 * Handles the reply to a retried receipt request for an order. Success passes the response and the
 * request's orderNum to showReceiptResult, and error calls onOrderHandled before hiding loading.
 * onComplete runs the base completion handling and hides loading again.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.OrderReceiptReponse;
import com.zenmelor.mvp.bean.request.OrderRequest;
import com.zenmelor.mvp.presenter.OrderHandlePresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class OrderReceiptRetryCallback extends ResultObserver<OrderReceiptReponse> {

    private final OrderHandlePresenter presenter;
    /**
     * Kept so that the orderNum that was sent can be given back to the view on success.
     */
    private final OrderRequest request;

    public OrderReceiptRetryCallback(OrderHandlePresenter presenter, CompositeDisposable compositeDisposable, OrderRequest request) {
        super(compositeDisposable);
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void showError(BaseBean baseBean) {
        super.showError(baseBean);
        // On error the view is told the order was handled, rather than being shown a failure
        // result.
        presenter.getView().onOrderHandled();
        presenter.getView().hiddenLoadding();
    }

    @Override
    public void onSuccess(OrderReceiptReponse receiptReponse) {
        presenter.getView().showReceiptResult(receiptReponse, request.orderNum);
        presenter.getView().hiddenLoadding();
    }

    @Override
    public void onComplete() {
        super.onComplete();
        presenter.getView().hiddenLoadding();
    }
}

/*
 * Shows the result of an order cancellation request. Success passes the response to
 * showCancelResult, while error runs only the base handling, with no view call. No method here
 * hides a loading indicator.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.OrderCancelResponse;
import com.zenmelor.mvp.presenter.OrderCancelPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class OrderCancelCallback extends ResultObserver<OrderCancelResponse> {
    private final OrderCancelPresenter presenter;

    public OrderCancelCallback(OrderCancelPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean baseBean) {
        // Nothing beyond the base handling is done, so this class does not tell the view of the
        // failure.
        super.showError(baseBean);
    }


    @Override
    public void onSuccess(OrderCancelResponse cancleResonse) {
        presenter.getView().showCancelResult(cancleResonse);
    }

    @Override
    public void onComplete() {
        // Skips the base class completion handling
    }
}

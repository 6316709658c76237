/*
 * Result observer for an order receipt request that forwards the response to the presenter's view
 * and hides its loading indicator on both success and error.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.OrderReceiptReponse;
import com.zenmelor.mvp.presenter.OrderInfoPresenter;

import app.net.ResultObserver;
import io.reactivex.disposables.CompositeDisposable;

public class OrderInfoObserver2  extends ResultObserver<OrderReceiptReponse> {

    public final OrderInfoPresenter presenter;

    public OrderInfoObserver2(OrderInfoPresenter presenter, CompositeDisposable mCompositeDisposable) {
        super(mCompositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean data) {
        // Base error handling runs before the loading indicator is hidden.
        super.showError(data);
        presenter.mView.hiddenLoadding();
    }

    @Override
    public void onSuccess2(OrderReceiptReponse detail) {
        presenter.mView.onCommitSuccess(detail);
        presenter.mView.hiddenLoadding();
    }
}

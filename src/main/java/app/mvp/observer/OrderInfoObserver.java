/*
 * Routes an order-detail response to the view. On failure queryFail runs after ResultObserver's
 * own handling, and on success the whole response goes to showOrderInfoDetail. Loading is hidden
 * only in onComplete, never in showError.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.OrderInfoBean2;
import com.zenmelor.mvp.presenter.OrderInfoPresenter2;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class OrderInfoObserver extends ResultObserver<OrderInfoBean2> {

    public final OrderInfoPresenter2 presenter;

    public OrderInfoObserver(OrderInfoPresenter2 presenter, CompositeDisposable disposables) {
        super(disposables);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean bean) {
        super.showError(bean);
        presenter.mView.queryFail();
    }

    @Override
    public void onSuccess2(OrderInfoBean2 result) {
        presenter.mView.showOrderInfoDetail(result);
    }

    @Override
    public void onComplete() {
        presenter.mView.hiddenLoadding();
    }
}

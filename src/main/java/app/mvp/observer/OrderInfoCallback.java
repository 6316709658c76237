/*
 * Delivers order information to its view. Success shows the bean, error calls queryFail, and
 * loading is hidden only in onComplete.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.OrderInfoBean;
import com.zenmelor.mvp.presenter.OrderInfoPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class OrderInfoCallback extends ResultObserver<OrderInfoBean> {
    private final OrderInfoPresenter presenter;

    public OrderInfoCallback(OrderInfoPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean baseBean) {
        super.showError(baseBean);
        presenter.getView().queryFail();
    }


    @Override
    public void onSuccess(OrderInfoBean orderInfoBean) {
        presenter.getView().showOrderInfo(orderInfoBean);
    }

    @Override
    public void onComplete() {
        presenter.getView().hiddenLoadding();
    }
}

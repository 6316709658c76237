/*
 * Shows an order's inspection details. The loading indicator is hidden in all three callbacks, so
 * it is cleared whether the stream reports an error, delivers a value or completes.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.OrderInspectionDetailBean;
import com.zenmelor.mvp.presenter.OrderHandlePresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class OrderInspectionDetailCallback extends ResultObserver<OrderInspectionDetailBean> {
    private final OrderHandlePresenter presenter;

    public OrderInspectionDetailCallback(OrderHandlePresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean baseBean) {
        super.showError(baseBean);
        presenter.getView().hiddenLoadding();
    }

    @Override
    public void onSuccess(OrderInspectionDetailBean inspectionBean) {
        // Only the bean's data field goes to the view, and the detail is shown before loading is
        // hidden.
        presenter.getView().showInspectionDetail(inspectionBean.data);
        presenter.getView().hiddenLoadding();
    }

    @Override
    public void onComplete() {
        // Base completion runs first, then loading is hidden.
        super.onComplete();
        presenter.getView().hiddenLoadding();
    }
}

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
        OrderManagerPresenter.getView2(presenter).queryFail();
    }

    @Override
    public void onSuccess2(OrderBean result) {
        OrderManagerPresenter.getView1(presenter).showOrders(result.data);
    }

    @Override
    public void onComplete() {
        OrderManagerPresenter.getView3(presenter).hiddenLoadding();
        OrderManagerPresenter.getView4(presenter).onLoadFinished();
    }
}

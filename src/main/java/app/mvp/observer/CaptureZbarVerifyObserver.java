/*
 * Handles the order-verification result for the capture screen. On success it hides loading and
 * passes the bean's data to verifyOrderSuccess. On a server error result it runs the base class's
 * error handling first and then passes resultDesc to verifyOrderFail.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.CheckOrdersBean;
import com.zenmelor.mvp.presenter.CaptureZbarPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class CaptureZbarVerifyObserver extends ResultObserver<CheckOrdersBean> {
    public final CaptureZbarPresenter presenter;

    public CaptureZbarVerifyObserver(CaptureZbarPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean resultBean) {
        // The base handling runs before the view is told, and this method itself does not hide
        // loading.
        super.showError(resultBean);
        presenter.mView.verifyOrderFail(resultBean.resultDesc);
    }


    @Override
    public void onSuccess2(CheckOrdersBean checkOrdersBean) {
        presenter.mView.hiddenLoadding();
        presenter.mView.verifyOrderSuccess(checkOrdersBean.data);
    }

    @Override
    public void onComplete() {
        presenter.mView.hiddenLoadding();
    }
}

/*
 * Reports an order update to the view and logs it under the commitUpdateInfo tag. Error hides
 * loading after the base handling; success passes the response to onUpdateSuccess, and loading is
 * then hidden in onComplete.
 */
package app.mvp.observer;

import android.util.Log;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.OrderUpdateReponse;
import com.zenmelor.mvp.presenter.OrderUpdatePresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class OrderUpdateObserver extends ResultObserver<OrderUpdateReponse> {

    public final OrderUpdatePresenter presenter;

    public OrderUpdateObserver(OrderUpdatePresenter presenter, CompositeDisposable disposable) {
        super(disposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean bean) {
        super.showError(bean);
        presenter.mView.hiddenLoadding();
        Log.i("commitUpdateInfo", "commitUpdateInfo onFaild");
    }

    @Override
    public void onSuccess2(OrderUpdateReponse result) {
        presenter.mView.onUpdateSuccess(result);
        // The response is joined into the message string, so its toString output is what appears
        // in the log.
        Log.i("commitUpdateInfo", "commitUpdateInfo result = " + result);
    }

    @Override
    public void onComplete() {
        presenter.mView.hiddenLoadding();
    }
}

/*
 * Reports a shop-status request to the view. It calls onSuccess when a result is delivered, and
 * onFailed on a transport error after the base onError. Loading is not touched in any of these
 * hooks.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.presenter.ShopStatusPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class ShopStatusObserver extends ResultObserver<BaseBean> {

    public final ShopStatusPresenter presenter;

    public ShopStatusObserver(ShopStatusPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess2(BaseBean o) {
        presenter.view.onSuccess();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // Called after super.onError so the base class's error handling runs before the view
        // reacts.
        presenter.view.onFailed();
    }
}

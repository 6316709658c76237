/*
 * Delivers the home screen data to its view. Success and error each notify the view, but the
 * loading indicator is hidden only in onComplete, not in either of them.
 */
package app.mvp.observer;

import android.util.Log;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.HomeInfoResponse;
import com.zenmelor.mvp.presenter.HomePresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class HomeInfoCallback extends ResultObserver<HomeInfoResponse> {

    private final HomePresenter presenter;

    public HomeInfoCallback(HomePresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean baseBean) {
        super.showError(baseBean);
        // The view gets a fixed message string, whatever the error bean holds.
        presenter.getView().onFailed("网络错误");
    }

    @Override
    public void onSuccess(HomeInfoResponse homeInfoResponse) {
        presenter.getView().onSuccess(homeInfoResponse);
        Log.i("getHomeInfo", "getHomeInfo result = " + homeInfoResponse.toString());
    }

    @Override
    public void onComplete() {
        // Base completion runs before the loading indicator is hidden.
        super.onComplete();
        presenter.getView().hiddenLoadding();
    }
}

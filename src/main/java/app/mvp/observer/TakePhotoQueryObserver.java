/*
 * Loads an order's existing photos for the photo screen. On success it hides loading and passes
 * the whole response to the view's onSuccess. On a server error result it only hides loading after
 * the base handling.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.GetOrderPhotoResponse;
import com.zenmelor.mvp.presenter.TakePhotoPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class TakePhotoQueryObserver extends ResultObserver<GetOrderPhotoResponse> {
    public final TakePhotoPresenter presenter;

    public TakePhotoQueryObserver(TakePhotoPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean resultBean) {
        super.showError(resultBean);
        presenter.mView.hiddenLoadding();
    }

    @Override
    public void onSuccess2(GetOrderPhotoResponse response) {
        presenter.mView.hiddenLoadding();
        // The whole response is handed over, not just its data field, so the view reads whatever
        // parts it needs.
        presenter.mView.onSuccess(response);
    }
}

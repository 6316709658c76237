/*
 * Handles the reply to a paint-repair submit. When the reply arrives it hides loading and calls
 * the view's onSuccess. On a server error result it runs the base error handling and then only
 * hides loading, leaving onSuccess uncalled.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.presenter.PaintRepairPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class PaintRepairSubmitObserver extends ResultObserver<BaseBean> {

    public final PaintRepairPresenter presenter;

    public PaintRepairSubmitObserver(PaintRepairPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean resultBean) {
        super.showError(resultBean);
        presenter.mView.hiddenLoadding();
    }

    @Override
    public void onSuccess2(BaseBean response) {
        presenter.mView.hiddenLoadding();
        presenter.mView.onSuccess();
    }
}

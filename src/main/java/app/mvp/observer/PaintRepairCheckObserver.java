/*
 * Shows an order-check result's data in the paint repair view, but only while the weak view
 * reference is still set. It never hides loading and leaves errors to ResultObserver.
 */
package app.mvp.observer;

import com.zenmelor.mvp.bean.CheckOrderResponse;
import com.zenmelor.mvp.presenter.PaintRepairPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class PaintRepairCheckObserver extends ResultObserver<CheckOrderResponse> {

    public final PaintRepairPresenter presenter;

    public PaintRepairCheckObserver(PaintRepairPresenter presenter, CompositeDisposable disposables) {
        super(disposables);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess2(CheckOrderResponse result) {
        if(presenter.isViewAttached()) {
            presenter.mView.showOrderCheck(result.data);
        }
    }
}

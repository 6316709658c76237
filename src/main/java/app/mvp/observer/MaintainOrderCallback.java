/*
 * Passes the maintenance order list response to its view and hides the loading indicator on both
 * success and error. On error only the base handling and the hiding happen; the view gets no
 * separate failure call.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.MaintainOrderResponse;
import com.zenmelor.mvp.presenter.MaintainOrderPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class MaintainOrderCallback extends ResultObserver<MaintainOrderResponse> {
    private final MaintainOrderPresenter presenter;

    public MaintainOrderCallback(MaintainOrderPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean baseBean) {
        super.showError(baseBean);
        presenter.getView().hiddenLoadding();
    }

    @Override
    public void onSuccess(MaintainOrderResponse maintainOrderResponse) {
        // Loading is hidden before the data is handed over.
        presenter.getView().hiddenLoadding();
        presenter.getView().getDataSuccess(maintainOrderResponse);
    }
}

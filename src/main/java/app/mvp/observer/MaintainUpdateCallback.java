/*
 * Reports the outcome of a maintenance update whose reply carries no data beyond the base bean.
 * Both paths hide loading first, then call updateSuccess or updateFailed on the view.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.presenter.MaintainOrderPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class MaintainUpdateCallback extends ResultObserver<BaseBean> {
    private final MaintainOrderPresenter presenter;

    public MaintainUpdateCallback(MaintainOrderPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean baseBean) {
        super.showError(baseBean);
        presenter.getView().hiddenLoadding();
        presenter.getView().updateFailed();
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        presenter.getView().hiddenLoadding();
        presenter.getView().updateSuccess();
    }
}

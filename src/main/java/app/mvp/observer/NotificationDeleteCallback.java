/*
 * Reports whether deleting notifications succeeded. The reply is only the base bean, which
 * onSuccess does not read. Both paths hide loading, then call deleteSuccess or deleteFailed.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.presenter.NotificationPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class NotificationDeleteCallback extends ResultObserver<BaseBean> {
    private final NotificationPresenter presenter;

    public NotificationDeleteCallback(NotificationPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean baseBean) {
        // Base error handling runs first, before the view is updated.
        super.showError(baseBean);
        presenter.getView().hiddenLoadding();
        presenter.getView().deleteFailed();
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        presenter.getView().hiddenLoadding();
        presenter.getView().deleteSuccess();
    }
}

/*
 * Reports the result of marking notifications. It keeps the request it was built for so that, on
 * success, the view receives the same ids that were sent. Unlike the delete callback, neither path
 * hides loading here.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.request.DeleteNotificationRequest;
import com.zenmelor.mvp.presenter.NotificationPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class NotificationMarkCallback extends ResultObserver<BaseBean> {
    private final NotificationPresenter presenter;
    /**
     * The ids are read from this request once the server replies, not from the response.
     */
    private final DeleteNotificationRequest request;

    public NotificationMarkCallback(NotificationPresenter presenter, CompositeDisposable compositeDisposable, DeleteNotificationRequest request) {
        super(compositeDisposable);
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void showError(BaseBean baseBean) {
        super.showError(baseBean);
        presenter.getView().markFailed();
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        presenter.getView().markSuccess(request.getIds());
    }
}

/*
 * Delivers the notification list to its view. Either path hides loading first. Success then hands
 * the whole response to getDataSuccess, and error runs the base handling before calling
 * getDataFailed.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.NotificationResponse;
import com.zenmelor.mvp.presenter.NotificationPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class NotificationCallback extends ResultObserver<NotificationResponse> {
    private final NotificationPresenter presenter;

    public NotificationCallback(NotificationPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean baseBean) {
        super.showError(baseBean);
        presenter.getView().hiddenLoadding();
        presenter.getView().getDataFailed();
    }

    @Override
    public void onSuccess(NotificationResponse notificationResponse) {
        presenter.getView().hiddenLoadding();
        // The response is passed whole; unpacking its contents is left to the view.
        presenter.getView().getDataSuccess(notificationResponse);
    }
}

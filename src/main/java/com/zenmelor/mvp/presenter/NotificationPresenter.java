/*
 * Dispatches three notification requests to the model: a delete, a mark carrying a view flag, and
 * a list load. Each request uses a callback that holds this presenter and mDisposables.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.NotificationCallback;
import app.mvp.observer.NotificationDeleteCallback;
import app.mvp.observer.NotificationMarkCallback;

import com.zenmelor.mvp.bean.request.DeleteNotificationRequest;
import com.zenmelor.mvp.bean.request.NotificationRequest;
import com.zenmelor.mvp.contract.NoticationContract;

public class NotificationPresenter extends NoticationContract.Presenter {
    @Override
    public void deleteNotification(DeleteNotificationRequest requestData) {

        // No showLoadding call here. The model's deleteNotification gets a
        // NotificationMarkCallback that also holds requestData.
        mModel.deleteNotification(requestData, new NotificationMarkCallback(this, mDisposables, requestData));
    }

    @Override
    public void deleteNotificationWithFlag(DeleteNotificationRequest requestData, boolean viewFlag) {
        mView.showLoadding();
        // This method goes to the model's markNotification, forwards viewFlag unchanged, and is
        // observed by NotificationDeleteCallback.
        mModel.markNotification(requestData, viewFlag, new NotificationDeleteCallback(this, mDisposables));
    }

    @Override
    public void loadNotifications(NotificationRequest requestData) {
        mView.showLoadding();
        mModel.getNotifications(requestData, new NotificationCallback(this, mDisposables));
    }
}

/*
 * Lists notifications page by page and marks or deletes them in MVP roles: the presenter's
 * loadNotifications and the Task's getNotifications take a NotificationRequest, while the Task's
 * delete and mark calls share DeleteNotificationRequest, whose id list names the rows. Each action
 * has its own success and failure callback on the View.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.NotificationResponse;
import com.zenmelor.mvp.bean.request.DeleteNotificationRequest;
import com.zenmelor.mvp.bean.request.NotificationRequest;

import io.reactivex.Observer;

import java.util.List;

/** Notifications: list one type page by page, mark some read, delete one or all. */
public interface NoticationContract {

    interface View extends LoadingView {
        void getDataSuccess(NotificationResponse response);

        void getDataFailed();

        /**
         * Hands back the marked ids, unlike deleteSuccess, which takes none.
         */
        void markSuccess(List<Integer> ids);

        void markFailed();

        void deleteSuccess();

        void deleteFailed();
    }

    abstract class Task extends RequestSigner {
        public abstract void getNotifications(NotificationRequest request, Observer observer);

        public abstract void deleteNotification(DeleteNotificationRequest request, Observer observer);

        public abstract void markNotification(DeleteNotificationRequest request, boolean isMarkAll, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void loadNotifications(NotificationRequest request);

        public abstract void deleteNotification(DeleteNotificationRequest request);

        public abstract void deleteNotificationWithFlag(DeleteNotificationRequest request, boolean viewFlag);
    }
}

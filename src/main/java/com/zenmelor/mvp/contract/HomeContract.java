/*
 * Splits home-screen loading into MVP roles: the presenter's loadHomeInfo and the Task's
 * getHomeInfo both take a HomeInfoRequest, and the View offers onSuccess with the whole
 * HomeInfoResponse or onFailed with a message.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.HomeInfoResponse;
import com.zenmelor.mvp.bean.request.HomeInfoRequest;

import io.reactivex.Observer;

/** Home dashboard: the unread-notice and waiting-order counts the home screens show. */
public interface HomeContract {

    interface View extends LoadingView {
        void onSuccess(HomeInfoResponse result);

        void onFailed(String message);
    }

    abstract class Task extends RequestSigner {
        public abstract void getHomeInfo(HomeInfoRequest request, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void loadHomeInfo(HomeInfoRequest requestData);
    }
}

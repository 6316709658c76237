/*
 * Loads one oil's detail in MVP roles: the presenter's loadOilDetail and the Task's getOilDetail
 * both take an OilDetailRequest, and the View gets either the OilDetailResponse or a failure
 * message.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.OilDetailResponse;
import com.zenmelor.mvp.bean.request.OilDetailRequest;

import io.reactivex.Observer;

/** One engine oil of the shop's stock. */
public interface OilDetailContract {

    interface View extends LoadingView {
        void showOilDetail(OilDetailResponse response);

        void showOilDetailFail(String message);
    }

    abstract class Task extends RequestSigner {
        public abstract void getOilDetail(OilDetailRequest request, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void loadOilDetail(OilDetailRequest request);
    }
}

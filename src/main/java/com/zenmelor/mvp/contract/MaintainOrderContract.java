/*
 * Covers the maintenance schedule in MVP roles: the Task loads a day's orders, loads a half day's
 * slot plan and saves the edited slots, each reporting to an RxJava Observer. The presenter's
 * saveDayPlan takes a DayPlanRequest, the type the Task's getDayPlan loads with, and updateDayPlan
 * takes an UpdateDayPlanRequest.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.DayPlanResponse;
import com.zenmelor.mvp.bean.MaintainOrderResponse;
import com.zenmelor.mvp.bean.request.DayPlanRequest;
import com.zenmelor.mvp.bean.request.MaintainOrderRequest;
import com.zenmelor.mvp.bean.request.UpdateDayPlanRequest;

import io.reactivex.Observer;

/** Maintenance schedule: a day's AM/PM appointments and the bookable time slots of a half day. */
public interface MaintainOrderContract {

    interface View extends LoadingView {
        void getDataSuccess(MaintainOrderResponse response);

        /**
         * Date and ampm come with the response, naming which half day the plan is for.
         */
        void getDayPlanSuccess(DayPlanResponse response, String date, String ampm);

        void getDayPlanFailed();

        void updateSuccess();

        void updateFailed();
    }

    abstract class Task extends RequestSigner {
        public abstract void getMaintainOrder(MaintainOrderRequest request, Observer observer);

        public abstract void getDayPlan(DayPlanRequest request, Observer observer);

        public abstract void updateDayPlan(UpdateDayPlanRequest request, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void loadMaintainOrder(MaintainOrderRequest request);

        public abstract void saveDayPlan(DayPlanRequest request);

        public abstract void updateDayPlan(UpdateDayPlanRequest request);
    }
}

/*
 * Moves an appointment order in three steps sharing MVP roles: bookable dates come from
 * updateScheduleDate, the time slots of one date from updateScheduleTime, and the change itself
 * goes out as an OrderUpdateRequest through updateOrder. Each presenter method takes the same
 * request type as the Task method of the same name, and the View has one success callback per step
 * but no failure callback.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.OrderUpdateReponse;
import com.zenmelor.mvp.bean.ScheduleDateResponse;
import com.zenmelor.mvp.bean.ScheduleTiemResponse;
import com.zenmelor.mvp.bean.request.OrderUpdateRequest;
import com.zenmelor.mvp.bean.request.ScheduleDateRequest;
import com.zenmelor.mvp.bean.request.ScheduleTimeRequest;

import io.reactivex.Observer;

/** Asking to move an appointment order: the bookable dates and times, and the change request. */
public interface OrderUpdateContract {

    interface View extends LoadingView {
        void showScheduleDate(ScheduleDateResponse data);

        void showScheduleTime(ScheduleTiemResponse data);

        void onUpdateSuccess(OrderUpdateReponse data);

    }

    abstract class Task extends RequestSigner {
        public abstract void updateScheduleDate(ScheduleDateRequest req, Observer observer);

        public abstract void updateScheduleTime(ScheduleTimeRequest req, Observer observer);

        public abstract void updateOrder(OrderUpdateRequest req, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void updateOrder(OrderUpdateRequest param);

        public abstract void updateScheduleDate(ScheduleDateRequest param);

        public abstract void updateScheduleTime(ScheduleTimeRequest param);
    }
}

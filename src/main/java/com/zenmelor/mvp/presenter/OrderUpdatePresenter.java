/*
 * Forwards order, schedule-date and schedule-time updates from the view to the model, each with a
 * new observer built from this presenter and the inherited disposables; the order and time updates
 * show the loading indicator first.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.OrderUpdateObserver;
import app.mvp.observer.ScheduleDateObserver;
import app.mvp.observer.ScheduleTimeObserver;

import com.zenmelor.mvp.bean.request.OrderUpdateRequest;
import com.zenmelor.mvp.bean.request.ScheduleDateRequest;
import com.zenmelor.mvp.bean.request.ScheduleTimeRequest;
import com.zenmelor.mvp.contract.OrderUpdateContract;

public class OrderUpdatePresenter extends OrderUpdateContract.Presenter {

    @Override
    public void updateOrder(OrderUpdateRequest param) {
        view.showLoadding();
        model.updateOrder(param, new OrderUpdateObserver(this, disposables));
    }

    @Override
    public void updateScheduleDate(ScheduleDateRequest param) {
        // No loading indicator is shown here, unlike the other two updates.
        model.updateScheduleDate(param, new ScheduleDateObserver(this, disposables));
    }

    @Override
    public void updateScheduleTime(ScheduleTimeRequest param) {
        view.showLoadding();
        model.updateScheduleTime(param, new ScheduleTimeObserver(this, disposables));
    }
}

package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.request.OrderUpdateRequest;
import com.zenmelor.mvp.bean.request.ScheduleDateRequest;
import com.zenmelor.mvp.bean.request.ScheduleTimeRequest;

import io.reactivex.Observer;

public abstract class OrderUpdateContract$Task extends RequestSigner {
    public abstract void updateScheduleDate(ScheduleDateRequest req, Observer observer);

    public abstract void updateScheduleTime(ScheduleTimeRequest req, Observer observer);

    public abstract void updateOrder(OrderUpdateRequest req, Observer observer);
}

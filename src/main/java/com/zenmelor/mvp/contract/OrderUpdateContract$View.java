package com.zenmelor.mvp.contract;

import app.mvp.base.LoadingView;

import com.zenmelor.mvp.bean.OrderUpdateReponse;
import com.zenmelor.mvp.bean.ScheduleDateResponse;
import com.zenmelor.mvp.bean.ScheduleTiemResponse;

public interface OrderUpdateContract$View extends LoadingView {
    void showScheduleDate(ScheduleDateResponse data);

    void showScheduleTime(ScheduleTiemResponse data);

    void onUpdateSuccess(OrderUpdateReponse data);

}

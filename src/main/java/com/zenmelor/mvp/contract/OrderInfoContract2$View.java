package com.zenmelor.mvp.contract;

import app.mvp.base.LoadingView;

import com.zenmelor.mvp.bean.OrderInfoBean2;

public interface OrderInfoContract2$View extends LoadingView {

    void showOrderInfoDetail(OrderInfoBean2 data);

    void queryFail();

}

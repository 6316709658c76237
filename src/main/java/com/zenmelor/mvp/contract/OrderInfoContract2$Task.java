package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.OrderBean;

import io.reactivex.Observer;

public abstract class OrderInfoContract2$Task extends RequestSigner {

    public abstract void loadOrderInfoDetail(OrderBean bean, Observer observer);


}

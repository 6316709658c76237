package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.request.OrderRequest;

import io.reactivex.Observer;

public abstract class OrderHandleContract$Task extends RequestSigner {

    public abstract void queryOrderDetail(String tag, String orderId, Observer observer);

    public abstract void submitOrder(OrderRequest bean, Observer observer);

    public abstract void rejectOrder(OrderRequest bean, Observer observer);
}

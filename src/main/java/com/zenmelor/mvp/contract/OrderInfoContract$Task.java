package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.mvp.bean.request.OrderReceiptRequest;

import io.reactivex.Observer;

public abstract class OrderInfoContract$Task extends RequestSigner {

    public abstract void loadOrderInfo(OrderBean bean, Observer observer);


    public abstract void submitReceipt(OrderReceiptRequest req, Observer observer);
}

package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.request.OrderListRequest;
import com.zenmelor.mvp.bean.request.OrderReceiptRequest;

import io.reactivex.Observer;

public abstract class OrderListContract$Task extends RequestSigner {


    public abstract void loadOrderList(OrderListRequest reqBean, Observer observer);


    public abstract void submitOrderReceipt(OrderReceiptRequest bean, Observer observer);
}

/*
 * Loads an order list and submits an order receipt through the model. Both methods call the view's
 * showLoadding first and pass a fresh observer holding this presenter and mDisposables.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.OrderListObserver;
import app.mvp.observer.OrderReceiptObserver;

import com.zenmelor.mvp.bean.request.OrderListRequest;
import com.zenmelor.mvp.bean.request.OrderReceiptRequest;
import com.zenmelor.mvp.contract.OrderListContract;

public class OrderListPresenter extends OrderListContract.Presenter {

    @Override
    public void loadOrderList(OrderListRequest requestData) {
        mView.showLoadding();
        mModel.loadOrderList(requestData, new OrderListObserver(this,mDisposables));
    }

    @Override
    public void loadOrderReceiptList(OrderReceiptRequest requestData) {
        mView.showLoadding();
        // loadOrderReceiptList goes to the model's submitOrderReceipt, not to a list query, with
        // OrderReceiptObserver handling the reply.
        mModel.submitOrderReceipt(requestData,new OrderReceiptObserver(this,mDisposables));
    }
}

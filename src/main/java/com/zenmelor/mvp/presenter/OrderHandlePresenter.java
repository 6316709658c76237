/*
 * Sends three order operations to the model, each after the view's showLoadding. The submit and
 * reject calls hand their request object to the callback as well.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.OrderInspectionDetailCallback;
import app.mvp.observer.OrderReceiptCallback;
import app.mvp.observer.OrderReceiptRetryCallback;

import com.zenmelor.mvp.bean.request.OrderRequest;
import com.zenmelor.mvp.contract.OrderHandleContract;

public class OrderHandlePresenter extends OrderHandleContract.Presenter {

    @Override
    public void handleOrder(OrderRequest requestData) {
        mView.showLoadding();
        // handleOrder maps to the model's submitOrder, and OrderReceiptCallback keeps a reference
        // to requestData.
        mModel.submitOrder(requestData, new OrderReceiptCallback(this, mDisposables, requestData));
    }

    @Override
    public void handleOrderByCode(String orderNo,String deliveryCode) {
        mView.showLoadding();
        mModel.queryOrderDetail(orderNo,deliveryCode, new OrderInspectionDetailCallback(this, mDisposables));
    }

    @Override
    public void confirmOrder(OrderRequest request) {
        mView.showLoadding();
        // confirmOrder calls the model's rejectOrder with OrderReceiptRetryCallback, which also
        // receives the request.
        mModel.rejectOrder(request,new OrderReceiptRetryCallback(this,mDisposables,request));

    }
}

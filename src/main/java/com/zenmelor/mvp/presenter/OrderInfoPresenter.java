/*
 * Loads order info and submits a receipt through the model. Each method first calls the view's
 * showLoadding, and each uses a separate observer holding this presenter and mDisposables.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.OrderInfoCallback;
import app.mvp.observer.OrderInfoObserver2;

import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.mvp.bean.request.OrderReceiptRequest;
import com.zenmelor.mvp.contract.OrderInfoContract;

public class OrderInfoPresenter extends OrderInfoContract.Presenter {

    @Override
    public void loadOrderInfo(OrderBean requestData) {
        mView.showLoadding();
        mModel.loadOrderInfo(requestData, new OrderInfoCallback(this, mDisposables));
    }

    @Override
    public void loadOrderReceipt(OrderReceiptRequest requestData) {
        mView.showLoadding();
        // loadOrderReceipt calls the model's submitReceipt, and OrderInfoObserver2 handles its
        // result.
        mModel.submitReceipt(requestData, new OrderInfoObserver2(this, mDisposables));

    }
}

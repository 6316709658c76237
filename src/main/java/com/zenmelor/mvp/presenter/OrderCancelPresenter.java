/*
 * Passes a cancel request straight to the model with an OrderCancelCallback and does not call the
 * view's showLoadding.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.OrderCancelCallback;

import com.zenmelor.mvp.bean.request.OrderCancelRequest;
import com.zenmelor.mvp.contract.OrderCancelContract;

public class OrderCancelPresenter extends OrderCancelContract.Presenter {
    @Override
    public void cancelOrder(OrderCancelRequest requestData) {
        mModel.cancelOrder(requestData, new OrderCancelCallback(this, mDisposables));
    }
}

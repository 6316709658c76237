/*
 * Calls the view's showLoadding, then has the model load order detail for an OrderBean, with an
 * OrderInfoObserver receiving the result.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.OrderInfoObserver;

import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.mvp.contract.OrderInfoContract2;

public class OrderInfoPresenter2 extends OrderInfoContract2.Presenter{
    @Override
    public void loadOrderInfoAlt(OrderBean requestData) {
                mView.showLoadding();
        mModel.loadOrderInfoDetail(requestData, new OrderInfoObserver(this, mDisposables));

    }
}

/*
 * Routes three order requests to the model. Each method first calls the view's showLoadding and
 * then hands the model an observer that holds this presenter.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.CaptureZbarSourceObserver;
import app.mvp.observer.CaptureZbarUseOrderObserver;
import app.mvp.observer.CaptureZbarVerifyObserver;

import com.zenmelor.mvp.bean.CheckOrdersBean;
import com.zenmelor.mvp.contract.CaptureZbarContract;

public class CaptureZbarPresenter extends CaptureZbarContract.Presenter {
    @Override
    public void checkOrders(CheckOrdersBean requestData) {
        mView.showLoadding();
        // checkOrders goes to the model's verifyOrder and is observed by
        // CaptureZbarSourceObserver, which also receives the shared mDisposables.
        mModel.verifyOrder(requestData, new CaptureZbarSourceObserver(this, mDisposables));

    }

    @Override
    public void submitScanResult(String carNo, String type, String scene, boolean meiTuan) {
        mView.showLoadding();
        mModel.useOrder(carNo, type, scene, meiTuan, new CaptureZbarVerifyObserver(this, mDisposables));
    }

    @Override
    public void queryOrders(CheckOrdersBean requestData) {
        mView.showLoadding();
        // Unlike the other two calls, this observer is built without mDisposables.
        mModel.queryOrderStatus(requestData, new CaptureZbarUseOrderObserver(this));
    }
}

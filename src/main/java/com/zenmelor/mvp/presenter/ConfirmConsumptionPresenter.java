/*
 * Logs a consumption confirmation request and calls the view's showLoadding, then sends the
 * request to the model with a ConfirmConsumptionObserver that holds only this presenter.
 */
package com.zenmelor.mvp.presenter;

import android.util.Log;

import app.mvp.observer.ConfirmConsumptionObserver;

import com.zenmelor.mvp.bean.CheckOrdersBean;
import com.zenmelor.mvp.contract.ConfirmConsumptionContract;

public class ConfirmConsumptionPresenter extends ConfirmConsumptionContract.Presenter {
    @Override
    public void confirmConsumption(CheckOrdersBean requestData) {
        // Because toString is called here, a null requestData throws before any request is made.
        Log.i("ConfirmConsumption","ConfirmConsumptionPresenter request = "+requestData.toString());
        mView.showLoadding();
        mModel.confirmConsumption(requestData, new ConfirmConsumptionObserver(this));
    }
}

/*
 * Sends day-plan and maintain-order requests to the model. Each method calls the view's
 * showLoadding first and supplies its own callback holding this presenter and mDisposables.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.DayPlanCallback;
import app.mvp.observer.MaintainOrderCallback;
import app.mvp.observer.MaintainUpdateCallback;

import com.zenmelor.mvp.bean.request.DayPlanRequest;
import com.zenmelor.mvp.bean.request.MaintainOrderRequest;
import com.zenmelor.mvp.bean.request.UpdateDayPlanRequest;
import com.zenmelor.mvp.contract.MaintainOrderContract;

public class MaintainOrderPresenter extends MaintainOrderContract.Presenter {

    @Override
    public void saveDayPlan(DayPlanRequest requestData) {
        mView.showLoadding();
        // saveDayPlan issues the model's getDayPlan, and DayPlanCallback also receives the same
        // requestData object that was sent.
        mModel.getDayPlan(requestData, new DayPlanCallback(this, mDisposables, requestData));
    }

    @Override
    public void loadMaintainOrder(MaintainOrderRequest requestData) {
        mView.showLoadding();
        mModel.getMaintainOrder(requestData, new MaintainOrderCallback(this, mDisposables));
    }

    @Override
    public void updateDayPlan(UpdateDayPlanRequest requestData) {
        mView.showLoadding();
        // Unlike saveDayPlan, this callback is given no copy of the request.
        mModel.updateDayPlan(requestData, new MaintainUpdateCallback(this, mDisposables));
    }
}

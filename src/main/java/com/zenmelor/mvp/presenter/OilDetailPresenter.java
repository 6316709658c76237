/*
 * Requests oil detail from the model with an OilDetailCallback, without calling the view's
 * showLoadding beforehand.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.OilDetailCallback;

import com.zenmelor.mvp.bean.request.OilDetailRequest;
import com.zenmelor.mvp.contract.OilDetailContract;

public class OilDetailPresenter extends OilDetailContract.Presenter {
    @Override
    public void loadOilDetail(OilDetailRequest requestData) {
        mModel.getOilDetail(requestData, new OilDetailCallback(this, mDisposables));
    }
}

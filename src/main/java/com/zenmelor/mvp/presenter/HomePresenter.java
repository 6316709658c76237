/*
 * Requests home info from the model with a HomeInfoCallback; unlike most presenters here, it does
 * not call the view's showLoadding first.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.HomeInfoCallback;

import com.zenmelor.mvp.bean.request.HomeInfoRequest;
import com.zenmelor.mvp.contract.HomeContract;

public class HomePresenter extends HomeContract.Presenter {
    @Override
    public void loadHomeInfo(HomeInfoRequest requestData) {
        mModel.getHomeInfo(requestData, new HomeInfoCallback(this, mDisposables));
    }
}

/*
 * Loads statistics from the model after calling showLoadding, using an OrderStatisticsObserver
 * that holds this presenter and mDisposables.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.OrderStatisticsObserver;

import com.zenmelor.mvp.contract.OrderStatisticsContract;

public class OrderStatisticsPresenter2 extends OrderStatisticsContract.Presenter {
    public void loadStatistics() {
        mView.showLoadding();
        mModel.loadStatistics(new OrderStatisticsObserver(this,mDisposables));
    }
}

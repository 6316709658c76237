/*
 * Calls the view's showLoadding, then asks the model's loadManagedOrders for data with an
 * OrderManagerObserver holding this presenter and mDisposables.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.OrderManagerObserver;

import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.contract.OrderManagerContract;

public class OrderManagerPresenter extends OrderManagerContract.Presenter {
    @Override
    public void loadOrderManager(PublicRequestBean bean) {
        mView.showLoadding();
        mModel.loadManagedOrders(bean, new OrderManagerObserver(this,mDisposables));
    }
}

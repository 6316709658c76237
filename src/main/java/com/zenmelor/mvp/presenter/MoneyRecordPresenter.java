/*
 * Calls the view's showLoadding, then asks the model for money records with a MoneyRecordCallback
 * holding this presenter and mDisposables.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.MoneyRecordCallback;

import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.contract.MoneyRecordContract;

public class MoneyRecordPresenter extends MoneyRecordContract.Presenter {
    @Override
    public void loadMoneyRecords(PublicRequestBean bean) {
        mView.showLoadding();
        mModel.getMoneyRecords(bean, new MoneyRecordCallback(this, mDisposables));
    }
}

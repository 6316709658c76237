/*
 * Calls the view's showLoadding, then requests the oil store list from the model with an
 * OilStoreCallback holding this presenter and mDisposables.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.OilStoreCallback;

import com.zenmelor.mvp.bean.request.OilStoreListRequest;
import com.zenmelor.mvp.contract.OilStoreContract;

public class OilStorePresenter extends OilStoreContract.Presenter {
    @Override
    public void loadOilStores(OilStoreListRequest requestData) {
        mView.showLoadding();
        mModel.getOilStoreList(requestData, new OilStoreCallback(this, mDisposables));
    }
}

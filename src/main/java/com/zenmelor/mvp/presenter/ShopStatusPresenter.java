/*
 * Despite its name, loadShopStatus calls the model's updateShopStatus with the int value and shows
 * no loading indicator.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.ShopStatusObserver;

import com.zenmelor.mvp.contract.ShopStatusContract;

public class ShopStatusPresenter extends ShopStatusContract.Prenster {

    @Override
    public void loadShopStatus(int param) {
        model.updateShopStatus(param, new ShopStatusObserver(this, disposables));
    }
}

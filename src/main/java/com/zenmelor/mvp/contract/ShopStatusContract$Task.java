package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

import io.reactivex.Observer;

public abstract class ShopStatusContract$Task extends RequestSigner {
    public abstract void updateShopStatus(int i, Observer observer);
}

package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

import com.zenmelor.common.PublicRequestBean;

import io.reactivex.Observer;

public abstract class OrderManagerContract$Task extends RequestSigner {
    public abstract void loadManagedOrders(PublicRequestBean reqBean, Observer observer);
}

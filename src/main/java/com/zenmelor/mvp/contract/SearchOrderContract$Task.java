package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

import com.zenmelor.common.PublicRequestBean;

import io.reactivex.Observer;

public abstract class SearchOrderContract$Task extends RequestSigner {
    public abstract void searchOrders(PublicRequestBean reqBean, Observer observer);
}

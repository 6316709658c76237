package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

import com.zenmelor.common.PublicRequestBean;

import io.reactivex.Observer;

public abstract class PartnetContract$Task extends RequestSigner {
    public abstract void loadPartnerList(PublicRequestBean reqBean, Observer observer);
}

package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

import com.zenmelor.common.PublicRequestBean;

import io.reactivex.Observer;

public abstract class SystemMsgContract$Task extends RequestSigner {
    public abstract void loadSystemMessages(PublicRequestBean reqBean, Observer observer);
}

package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.SecuritySureRequest;

import io.reactivex.Observer;

public abstract class SecuritySureContract$Task extends RequestSigner {
    public abstract void submitSecuritySure(SecuritySureRequest req, Observer observer);
}

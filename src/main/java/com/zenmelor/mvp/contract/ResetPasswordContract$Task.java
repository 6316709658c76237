package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

import io.reactivex.Observer;

public abstract class ResetPasswordContract$Task extends RequestSigner {
    public abstract void resetPassword(String tag, String mobile, Observer observer);
}

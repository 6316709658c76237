package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class ResetPasswordContract$Presenter extends BasePresenter<ResetPasswordContract$View, ResetPasswordContract$Task> {
}

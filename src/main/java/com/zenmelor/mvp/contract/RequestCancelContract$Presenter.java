package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class RequestCancelContract$Presenter extends BasePresenter<RequestCancelContract$View, RequestCancelContract$Task> {
}

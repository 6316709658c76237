package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class OrderManagerContract$Presenter extends BasePresenter<OrderManagerContract$View, OrderManagerContract$Task> {
}

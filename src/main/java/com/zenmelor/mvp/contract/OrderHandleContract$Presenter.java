package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class OrderHandleContract$Presenter extends BasePresenter<OrderHandleContract$View, OrderHandleContract$Task> {
}

package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class OrderInfoContract$Presenter extends BasePresenter<OrderInfoContract$View, OrderInfoContract$Task> {
}

package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class OrderListContract$Presenter extends BasePresenter<OrderListContract$View, OrderListContract$Task> {
}

package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class OrderUpdateContract$Presenter extends BasePresenter<OrderUpdateContract$View, OrderUpdateContract$Task> {
}

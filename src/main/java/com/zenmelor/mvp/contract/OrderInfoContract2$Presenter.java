package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class OrderInfoContract2$Presenter extends BasePresenter<OrderInfoContract2$View, OrderInfoContract2$Task> {
}

package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class OrderStatisticsContract$Presenter extends BasePresenter<OrderStatisticsContract$View, OrderStatisticsContract$Task> {
}

package com.zenmelor.mvp.contract;

import app.mvp.base.RequestSigner;

import io.reactivex.Observer;

public abstract class OrderStatisticsContract$Task extends RequestSigner {
    public abstract void loadStatistics(Observer observer);
}

package com.zenmelor.mvp.contract;

import app.mvp.base.LoadingView;

import com.zenmelor.mvp.bean.ActivityListBean2;

import java.util.List;

public interface OrderStatisticsContract$View extends LoadingView {
    void showStatistics(List<ActivityListBean2> lostDataList);
}

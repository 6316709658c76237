/*
 * Loads home-screen information by posting the request's own init("1.0") output through ApiClient;
 * no parameters are built here.
 */
package com.zenmelor.mvp.task;

import app.net.ApiClient;

import com.zenmelor.mvp.bean.request.HomeInfoRequest;
import com.zenmelor.mvp.contract.HomeContract;

import io.reactivex.Observer;

public class HomeTask extends HomeContract.Task {
    // 获取首页的基本信息
    @Override
    public void getHomeInfo(HomeInfoRequest request, Observer observer) {
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/home/byHomeInfo", request.init("1.0"), observer);
    }
}

/*
 * Fetches stock detail for one store by posting the request's init("1.0") string through
 * ApiClient, with the reply delivered to the given Observer.
 */
package com.zenmelor.mvp.task;

import app.net.ApiClient;

import com.zenmelor.mvp.bean.request.OilDetailRequest;
import com.zenmelor.mvp.contract.OilDetailContract;

import io.reactivex.Observer;

public class OilDetailTask extends OilDetailContract.Task {
    @Override
    public void getOilDetail(OilDetailRequest request, Observer observer) {
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/merchantShopStore/merchantStockDetail", request.init("1.0"), observer);
    }
}

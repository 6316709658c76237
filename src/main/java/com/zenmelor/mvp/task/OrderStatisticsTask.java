/*
 * Loads the shop's service statistics: only the saved "shop_id" preference is sent, signed with
 * RequestSigner's one-argument form and posted through the shared HTTP client to the caller's
 * Observer.
 */
package com.zenmelor.mvp.task;

import app.mvp.base.RequestSigner;
import app.net.HttpClient;
import app.util.PrefsHelper;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.contract.OrderStatisticsContract;

import io.reactivex.Observer;

public class OrderStatisticsTask extends OrderStatisticsContract.Task {
    @Override
    public void loadStatistics(Observer observer) {
        JSONObject params = new JSONObject();
        params.put("shopId", PrefsHelper.getInstance().getString("shop_id"));
        HttpClient.getInstance().postJson("csp-web-merchant/getShopService", RequestSigner.buildSignedParams(params),
                observer);
    }

}

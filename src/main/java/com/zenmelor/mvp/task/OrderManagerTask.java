/*
 * Loads a page of the shop's orders filtered by date, order, inspection and settlement status,
 * signs the map with "1.1" as the signer's second argument and posts it through the shared HTTP
 * client.
 */
package com.zenmelor.mvp.task;

import app.mvp.base.RequestSigner;
import app.net.HttpClient;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.contract.OrderManagerContract;

import io.reactivex.Observer;

public class OrderManagerTask extends OrderManagerContract.Task {
    @Override
    public void loadManagedOrders(PublicRequestBean bean, Observer observer) {
        JSONObject params = new JSONObject();
        params.put("shopId", bean.shopId);
        params.put("queryDate", bean.querydate);
        params.put("orderStatus", bean.orderStatus);
        params.put("inspectStatus", bean.inspectStatus);
        params.put("settlementStatus", bean.settlementStatus);
        // page is stringified, e.g. 3 becomes "3", while pageSize keeps the bean's type.
        params.put("page", "" + bean.page);
        params.put("pageSize", bean.pageSize);
        // includeFreeze is always "1"; the bean has no way to change it.
        params.put("includeFreeze", "1");
        params.put("orderId", bean.orderId);
        HttpClient.getInstance().postJson("csp-web-merchant/getOrderList", RequestSigner.buildSignedParams(params, "1.1"), observer);
    }

}

/*
 * Fetches an order's detail by sending only its orderId, signed with "1.2" as the signer's second
 * argument, through the shared HTTP client to "getOrderDetail".
 */
package com.zenmelor.mvp.task;

import app.mvp.base.RequestSigner;
import app.net.HttpClient;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.mvp.contract.OrderInfoContract2;

import io.reactivex.Observer;

public class OrderInfoTask2 extends OrderInfoContract2.Task {

    @Override
    public void loadOrderInfoDetail(OrderBean orderBean, Observer observer) {
        final JSONObject params = new JSONObject();
        params.put("orderId", orderBean.orderId);
        HttpClient.getInstance().postJson("csp-web-merchant/getOrderDetail",
                RequestSigner.buildSignedParams(params, "1.2"), observer);
    }
}

/*
 * Covers three order actions over two clients: submitOrder and rejectOrder post unsigned JSON
 * strings through ApiClient, while queryOrderDetail signs its map with RequestSigner and posts
 * through the shared HTTP client. Each forwards the server reply to the caller's Observer.
 */
package com.zenmelor.mvp.task;

import app.mvp.base.RequestSigner;
import app.net.ApiClient;
import app.net.HttpClient;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.bean.request.OrderRequest;
import com.zenmelor.mvp.contract.OrderHandleContract;

import io.reactivex.Observer;

public class OrderHandleTask extends OrderHandleContract.Task {
    @Override
    public void submitOrder(OrderRequest orderRequest, Observer observer) {
        JSONObject params = new JSONObject();
        // orderNum goes out as a single "orderNo" value here, while rejectOrder wraps it in a
        // list.
        params.put("orderNo",orderRequest.orderNum);
        params.put("type",orderRequest.type);
        ApiClient.getInstance().postJson("/cmp-merchant-web/cmp/cmpOrder/getAlreadyReceipt",params.toString(),observer);
    }

    @Override
    public void queryOrderDetail(String orderId, String serviceId, Observer observer) {
        final JSONObject params = new JSONObject();
        params.put("orderId",orderId);
        // A null serviceId becomes "" so the "rejectNumber" key is always present; any other
        // value, including "", passes through unchanged.
        params.put("rejectNumber",serviceId == null? "":serviceId);

        HttpClient.getInstance().postJson("csp-web-merchant/getInspectionResult", RequestSigner.buildSignedParams(params, "1.0"), observer);

    }

    @Override
    public void rejectOrder(OrderRequest orderRequest, Observer observer) {
        JSONObject params = new JSONObject();
        // The order number is wrapped in a one-element "orderNoList" array, e.g. orderNum "A1"
        // gives {"orderNoList":["A1"],"type":...}.
        JSONArray orderNoList = new JSONArray();
        orderNoList.add(orderRequest.orderNum);
        params.put("orderNoList",orderNoList);
        params.put("type",orderRequest.type);
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/cmpOrder/receipt",params.toString() , observer);
    }
}

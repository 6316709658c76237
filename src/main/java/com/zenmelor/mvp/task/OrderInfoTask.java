/*
 * Loads one order's detail and submits a receipt action for it, both as unsigned JSON strings
 * posted through ApiClient to the caller's Observer.
 */
package com.zenmelor.mvp.task;

import android.util.Log;

import app.net.ApiClient;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.mvp.bean.request.OrderReceiptRequest;
import com.zenmelor.mvp.contract.OrderInfoContract;

import io.reactivex.Observer;

public class OrderInfoTask extends OrderInfoContract.Task {

    @Override
    public void loadOrderInfo(OrderBean orderBean, Observer observer) {
        JSONObject params = new JSONObject();
        // isThirdOrder chooses the key for the same orderId: "thirdOrderNo" when true, "orderNo"
        // otherwise, so exactly one of the two is sent.
        if (orderBean.isThirdOrder){
            params.put("thirdOrderNo", orderBean.orderId);
        }else {
            params.put("orderNo", orderBean.orderId);
        }
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/cmpOrder/getCmpOrderDetails", params.toString(), observer);
    }

    @Override
    public void submitReceipt(OrderReceiptRequest orderReceiptRequest, Observer observer) {
        JSONObject params = new JSONObject();
        // The single orderNo is sent as a one-element "orderNoList" array, the same body shape
        // OrderListTask.submitOrderReceipt and OrderHandleTask.rejectOrder post to this path.
        JSONArray orderNoList = new JSONArray();
        orderNoList.add(orderReceiptRequest.orderNo);
        params.put("orderNoList",orderNoList);
        params.put("type",orderReceiptRequest.type);
        Log.i("OrderReceiptRequest","OrderReceiptRequest params = " + params.toString());
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/cmpOrder/receipt",params.toString(), observer);
    }
}

/*
 * Lists the shop's orders with paging and optional filters, and posts a receipt action for one
 * order; both build unsigned JSON strings and post them through ApiClient. The shop code comes
 * from saved preferences, not from the request.
 */
package com.zenmelor.mvp.task;

import android.text.TextUtils;
import android.util.Log;

import app.net.ApiClient;
import app.util.PrefsHelper;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.bean.request.OrderListRequest;
import com.zenmelor.mvp.bean.request.OrderReceiptRequest;
import com.zenmelor.mvp.contract.OrderListContract;

import io.reactivex.Observer;

public class OrderListTask extends OrderListContract.Task {
    @Override
    public void loadOrderList(OrderListRequest orderListRequest, Observer observer) {
        JSONObject params = new JSONObject();
        params.put("shopCode", PrefsHelper.getInstance().getString("shop_code"));
        // Paging fields and type are concatenated with "" so they go out as strings, e.g. pageNo 1
        // is sent as "1".
        params.put("pageNo", "" + orderListRequest.pageNo);
        params.put("pageSize", ""+orderListRequest.pageSize);
        params.put("type", ""+orderListRequest.type);

        // fastjson's toString drops null-valued keys by default, so each optional filter is put
        // explicitly: a null or empty value is sent as "" and the key is always present, e.g. a
        // null status yields "status":"".
        if (!TextUtils.isEmpty(orderListRequest.status)) {
            params.put("status", "" + orderListRequest.status);
        } else {
            params.put("status", "");
        }

        if (!TextUtils.isEmpty(orderListRequest.customerNamePhone)) {
            // The "" + prefix leaves a non-empty string unchanged; it matters only for the type of
            // the value put.
            params.put("customerNamePhone", "" + orderListRequest.customerNamePhone);
        } else {
            params.put("customerNamePhone", "");
        }
        if (!TextUtils.isEmpty(orderListRequest.appointmentStartDate)) {
            params.put("appointmentStartDate", ""+orderListRequest.appointmentStartDate);
        } else {
            params.put("appointmentStartDate", "");
        }

        if (!TextUtils.isEmpty(orderListRequest.appointmentEndDate)) {
            params.put("appointmentEndDate", ""+orderListRequest.appointmentEndDate);
        } else {
            params.put("appointmentEndDate", "");
        }
        // The full filter payload, including the customer name or phone filter, is logged at info
        // level before sending.
        Log.i("getOrderList","getOrderList params = " + params.toString());
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/cmpOrder/getCmpOrderList",params.toString(), observer);
    }

    @Override
    public void submitOrderReceipt(OrderReceiptRequest orderReceiptRequest, Observer observer) {
        JSONObject params = new JSONObject();
        JSONArray orderNoList = new JSONArray();
        // Same one-element "orderNoList" shape as OrderInfoTask.submitReceipt.
        orderNoList.add(orderReceiptRequest.orderNo);
        params.put("orderNoList",orderNoList);
        params.put("type",orderReceiptRequest.type);
        Log.i("OrderReceiptRequest","OrderReceiptRequest params = " + params.toString());
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/cmpOrder/receipt",params.toString(), observer);
    }
}

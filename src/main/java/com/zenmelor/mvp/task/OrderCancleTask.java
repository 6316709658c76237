/*
 * Cancels an order by posting its number, a type and the cancel description as an unsigned JSON
 * string through ApiClient.
 */
package com.zenmelor.mvp.task;

import android.util.Log;

import app.net.ApiClient;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.bean.request.OrderCancelRequest;
import com.zenmelor.mvp.contract.OrderCancelContract;

import io.reactivex.Observer;

public class OrderCancleTask extends OrderCancelContract.Task {
    @Override
    public void cancelOrder(OrderCancelRequest request, Observer observer) {
        JSONObject params = new JSONObject();
        params.put("orderNo", request.orderNo);
        // The type is always the literal "3"; request.type appears only in the log lines below and
        // is not sent.
        params.put("type", "3");
        params.put("cancleApplyDesc", request.cancleApplyDesc);
        // These lines log the order number, description and full payload at info level on every
        // call.
        Log.i("putCancelMessae","putCancelMessae orderNo = " + request.orderNo);
        Log.i("putCancelMessae","putCancelMessae type = " + request.type);
        Log.i("putCancelMessae","putCancelMessae cancleApplyDesc = " + request.cancleApplyDesc);
        Log.i("putCancelMessae","putCancelMessae jsonObject = " + params.toString());
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/cmpOrder/cancelOrder",params.toString(), observer);
    }
}

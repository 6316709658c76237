/*
 * Builds and sends the order requests for the scan screen: one lookup through the shared HTTP
 * client and two posts through a Retrofit copy rebased onto the transaction service. Each method
 * fills a fastjson object, adds a shop identifier read from saved preferences, signs it with
 * RequestSigner, and hands the reply to the caller's Observer. The two Retrofit paths subscribe on
 * the IO scheduler and deliver on the Android main thread, so their Observer may touch views
 * directly.
 */
package com.zenmelor.mvp.task;

import android.text.TextUtils;

import app.mvp.base.RequestSigner;
import app.net.ApiService;
import app.net.HttpClient;
import app.util.PrefsHelper;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.common.Constant;
import com.zenmelor.mvp.bean.CheckOrdersBean;
import com.zenmelor.mvp.contract.CaptureZbarContract;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class CaptureZbarTask extends CaptureZbarContract.Task {
    @Override
    public void verifyOrder(CheckOrdersBean checkOrdersBean, Observer observer) {
        JSONObject params = new JSONObject();
        // The bean's orderId is sent under the key "userName"; the key string is what the request
        // carries, so keep it as is.
        params.put("userName", checkOrdersBean.orderId);
        params.put("shopId", PrefsHelper.getInstance().getString("shop_id"));
        HttpClient.getInstance().postJson("csp-web-merchant/querySourceActivity",
                RequestSigner.buildSignedParams(params), observer);
    }

    @Override
    public void useOrder(String orderId, String organizationType, String coordinate, boolean meiTuan, Observer observer) {
        JSONObject params = new JSONObject();
        params.put("organizationType", organizationType);
        params.put("nowCoordinate", coordinate);
        params.put("orderId", orderId);
        params.put("shopCode", PrefsHelper.getInstance().getString("shop_code"));
        // newBuilder copies the shared client's Retrofit setup but swaps the base URL, so the
        // relative paths below resolve against the transaction service instead of the default
        // base; the shared instance itself is not changed.
        Retrofit retrofit2 = HttpClient.getInstance().getRetrofit().newBuilder().baseUrl("https://api.example/csp-web-transaction/").build();
        // meiTuan picks the path: true posts to Constant.VERIFY_MT_ORDERS, false to
        // "transaction/checkOrder.jhtm". The signed map is serialised to a JSON string with a
        // UTF-8 JSON content type, and "3.0" is the signer's second argument.
        retrofit2.create(ApiService.class)
                .postJson(meiTuan ? Constant.VERIFY_MT_ORDERS : "transaction/checkOrder.jhtm", RequestBody.create(MediaType.parse("application/json;charset=utf-8"), JSONObject.toJSONString(RequestSigner.buildSignedParams(params, "3.0"))))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    @Override
    public void queryOrderStatus(CheckOrdersBean checkOrdersBean, Observer observer) {
        final JSONObject params = new JSONObject();
        params.put("orderId", checkOrdersBean.orderId);
        params.put("serviceId", checkOrdersBean.serviceId);
        params.put("shopCode", PrefsHelper.getInstance().getString("shop_code"));
        params.put("systemVersion", checkOrdersBean.systemVersion);
        params.put("isJumpH5", checkOrdersBean.isJumpH5);
        params.put("sourceCustomize", checkOrdersBean.sourceCustomize);
        params.put("isContractRule", checkOrdersBean.isContractRule);
        params.put("sourceCode", checkOrdersBean.sourceCode);
        params.put("url", checkOrdersBean.url);
        params.put("serviceType", checkOrdersBean.serviceType);
        // validCode is added only when non-empty, so a null or "" code leaves the key out of the
        // payload instead of sending an empty value.
        if (!TextUtils.isEmpty(checkOrdersBean.validCode)) {
            params.put("validCode", checkOrdersBean.validCode);
        }
        Retrofit retrofit2 = HttpClient.getInstance().getRetrofit().newBuilder().baseUrl("https://api.example/csp-web-transaction/").build();
        retrofit2.create(ApiService.class)
                .postJson("transaction/useOrder", RequestBody.create(MediaType.parse("application/json;charset=utf-8"), JSONObject.toJSONString(RequestSigner.buildSignedParams(params))))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}

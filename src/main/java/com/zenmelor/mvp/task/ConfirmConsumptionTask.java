/*
 * Posts the consume-order request for one CheckOrdersBean to "transaction/useOrder" on a Retrofit
 * copy rebased to the transaction service, delivering the reply on the main thread. It sends the
 * same field set as CaptureZbarTask.queryOrderStatus but signs with "2.0" as the signer's second
 * argument instead of the one-argument form.
 */
package com.zenmelor.mvp.task;

import android.text.TextUtils;

import app.mvp.base.RequestSigner;
import app.net.ApiService;
import app.net.HttpClient;
import app.util.PrefsHelper;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.bean.CheckOrdersBean;
import com.zenmelor.mvp.contract.ConfirmConsumptionContract;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

//确认消费
public class ConfirmConsumptionTask extends ConfirmConsumptionContract.Task {

    @Override
    public void confirmConsumption(CheckOrdersBean checkOrdersBean, Observer observer) {
        JSONObject params = new JSONObject();
        params.put("orderId", checkOrdersBean.orderId);
        params.put("serviceId", checkOrdersBean.serviceId);
        params.put("shopCode", PrefsHelper.getInstance().getString("shop_code"));
        params.put("systemVersion", checkOrdersBean.systemVersion);
        params.put("isJumpH5", checkOrdersBean.isJumpH5);
        params.put("sourceCustomize" ,checkOrdersBean.sourceCustomize);
        params.put("isContractRule", checkOrdersBean.isContractRule);
        params.put("sourceCode", checkOrdersBean.sourceCode);
        params.put("url",  checkOrdersBean.url);
        params.put("serviceType", checkOrdersBean.serviceType);
        // Without braces this if guards only the next put, so validCode is omitted when null or
        // empty.
        if (!TextUtils.isEmpty(checkOrdersBean.validCode))
        params.put("validCode", checkOrdersBean.validCode);
        // Rebuilt from the shared Retrofit so the relative "transaction/useOrder" path resolves
        // against the transaction service; subscribeOn and unsubscribeOn keep network work and
        // disposal on IO.
        Retrofit retrofit2 = HttpClient.getInstance().getRetrofit().newBuilder().baseUrl("https://api.example/csp-web-transaction/").build();
        retrofit2.create(ApiService.class)
                .postJson("transaction/useOrder", RequestBody.create(MediaType.parse("application/json;charset=utf-8"), JSONObject.toJSONString(RequestSigner.buildSignedParams(params,"2.0"))))
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

}

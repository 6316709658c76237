/*
 * Submits feedback text: it is sent as "suggestion" alongside the saved "shop_id", signed with
 * RequestSigner's one-argument form and posted through the shared HTTP client to the caller's
 * Observer.
 */
package com.zenmelor.mvp.task;

import app.mvp.base.RequestSigner;
import app.net.HttpClient;
import app.util.PrefsHelper;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.contract.FeedbackContract;

import io.reactivex.Observer;

public class FeedbackTask extends FeedbackContract.Task {
    @Override
    public void submitFeedback(String feedback, Observer observer) {
        JSONObject params = new JSONObject();
        params.put("suggestion", feedback);
        params.put("shopId", PrefsHelper.getInstance().getString("shop_id"));
        HttpClient.getInstance().postJson("csp-web-merchant/suggest", RequestSigner.buildSignedParams(params), observer);
    }

}

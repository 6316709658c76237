/*
 * Switches the stored shop's run status by posting it, signed as version 1.1.
 */
package com.zenmelor.mvp.task;

import app.mvp.base.RequestSigner;
import app.net.HttpClient;
import app.util.PrefsHelper;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.contract.ShopStatusContract;

import io.reactivex.Observer;

import java.util.Map;

/**
 * <pre>
 *     desc   : 营业休息
 * </pre>
 */
public class ShopStatusTask extends ShopStatusContract.Task {

    @Override
    public void updateShopStatus(int status, Observer observer) {
        JSONObject params = new JSONObject();
        params.put("shopId", PrefsHelper.getInstance().getString("shop_id"));
        // The int status is sent as a string, so 1 becomes "1". The shop id is read from
        // preferences.
        params.put("runStatus", status + "");
        Map<String, String> maps = RequestSigner.buildSignedParams(params, "1.1");
        HttpClient.getInstance().postJson("csp-web-merchant/updateShopRunStatus", maps, observer);
    }
}

/*
 * Sends a password change for the shop whose id is stored in preferences, posting signed JSON to
 * the update endpoint.
 */
package com.zenmelor.mvp.task;

import app.mvp.base.RequestSigner;
import app.net.HttpClient;
import app.util.DigestUtils;
import app.util.PrefsHelper;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.contract.ResetPasswordContract;

import io.reactivex.Observer;

import java.util.Map;

public class ResetPasswordTask extends ResetPasswordContract.Task {

    @Override
    public void resetPassword(String password, String newPassword, Observer observer) {
        JSONObject params = new JSONObject();
        // Both passwords go into the body only as MD5 hex digests of their UTF-8 bytes, never as
        // plain text.
        params.put("password", DigestUtils.md5Hex(password, "UTF-8"));
        params.put("newPassword", DigestUtils.md5Hex(newPassword, "UTF-8"));
        params.put("shopId", PrefsHelper.getInstance().getString("shop_id"));
        Map<String, String> maps = RequestSigner.buildSignedParams(params);
        HttpClient.getInstance().postJson("csp-web-merchant/updatePwd", maps, observer);

    }
}

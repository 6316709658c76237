/*
 * Fetches the shop's user list: the saved "shop_id" preference is sent under the key "userId",
 * signed by RequestSigner and posted through the shared HTTP client, whose reply goes to the given
 * Observer.
 */
package com.zenmelor.mvp.task;

import app.mvp.base.RequestSigner;
import app.net.HttpClient;
import app.util.PrefsHelper;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.contract.ContactsContract;

import io.reactivex.Observer;

public class ContactsTask extends ContactsContract.Task {
    @Override
    public void getContacts(PublicRequestBean bean, Observer observer) {
        JSONObject params = new JSONObject();
        params.put("userId", PrefsHelper.getInstance().getString("shop_id"));
        HttpClient.getInstance().postJson("csp-web-merchant/getExpandUserList",
                RequestSigner.buildSignedParams(params), observer);
    }

}

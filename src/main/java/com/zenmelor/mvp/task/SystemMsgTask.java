/*
 * Loads one page of system messages for the shop named in the bean, signed with the default
 * version. Unlike tasks that read the shop id from preferences, here the caller supplies it. The
 * page number is sent as a string and pageSize unchanged.
 */
package com.zenmelor.mvp.task;

import app.mvp.base.RequestSigner;
import app.net.HttpClient;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.contract.SystemMsgContract;

import io.reactivex.Observer;

import java.util.Map;

public class SystemMsgTask extends SystemMsgContract.Task {

    @Override
    public void loadSystemMessages(PublicRequestBean bean, Observer observer) {
        JSONObject params = new JSONObject();
        params.put("page", bean.page + "");
        params.put("pageSize", bean.pageSize);
        params.put("shopId", bean.shopId);
        Map<String, String> maps = RequestSigner.buildSignedParams(params);
        HttpClient.getInstance().postJson("csp-web-merchant/shopMessageList", maps, observer);

    }
}

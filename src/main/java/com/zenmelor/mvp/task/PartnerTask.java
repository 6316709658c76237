/*
 * Requests one page of the partner source list, signed with RequestSigner's default version and
 * posted as JSON. The bean's shopId is sent under the key userId, the page number as a string and
 * pageSize as is.
 */
package com.zenmelor.mvp.task;

import app.mvp.base.RequestSigner;
import app.net.HttpClient;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.contract.PartnetContract;

import io.reactivex.Observer;

import java.util.Map;

public class PartnerTask extends PartnetContract.Task {

    @Override
    public void loadPartnerList(PublicRequestBean bean, Observer observer) {
        JSONObject params = new JSONObject();
        params.put("userId", bean.shopId);
        params.put("page", bean.page + "");
        params.put("pageSize", bean.pageSize);
        Map<String, String> maps = RequestSigner.buildSignedParams(params);
        HttpClient.getInstance().postJson("csp-web-merchant/getSourceList", maps, observer);

    }
}

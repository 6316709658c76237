/*
 * Pages through settlement records: the bean supplies shop id, query date and paging, and the
 * signed map is posted through the shared HTTP client.
 */
package com.zenmelor.mvp.task;

import app.mvp.base.RequestSigner;
import app.net.HttpClient;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.contract.MoneyRecordContract;

import io.reactivex.Observer;

public class MoneyRecordTask extends MoneyRecordContract.Task {
    @Override
    public void getMoneyRecords(PublicRequestBean bean, Observer observer) {
        JSONObject params = new JSONObject();
        params.put("userId", bean.shopId);
        params.put("date", bean.querydate);
        // page is sent as a string, e.g. page 2 becomes "2"; pageSize is put with whatever type
        // the bean holds.
        params.put("page", "" + bean.page);
        params.put("pageSize", bean.pageSize);
        HttpClient.getInstance().postJson("csp-web-merchant/getSettleList",
                RequestSigner.buildSignedParams(params), observer);
    }

}

/*
 * Requests order statistics for a date range, status and activity filter taken from a
 * PublicRequestBean, signed with the default version and posted as JSON.
 */
package com.zenmelor.mvp.task;

import app.mvp.base.RequestSigner;
import app.net.HttpClient;
import app.util.PrefsHelper;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.contract.SearchOrderContract;

import io.reactivex.Observer;

import java.util.Map;

public class SearchOrderTask extends SearchOrderContract.Task {

    @Override
    public void searchOrders(PublicRequestBean bean, Observer observer) {
        JSONObject params = new JSONObject();
        // Bean names differ from wire keys: startDate becomes startTime, endDate becomes endTime
        // and statusType becomes setStatus. The shop id comes from preferences, not from the bean.
        params.put("startTime", bean.startDate);
        params.put("endTime", bean.endDate);
        params.put("setStatus", bean.statusType);
        params.put("activityId", bean.activityId);
        params.put("activityItemId", bean.activityItemId);
        params.put("shopId", PrefsHelper.getInstance().getString("shop_id"));
        Map<String, String> maps = RequestSigner.buildSignedParams(params);
        HttpClient.getInstance().postJson("csp-web-merchant/getOrderStatistics", maps, observer);

    }
}

/*
 * Handles a shop's appointment schedule: reading one day's time plan, listing that date's orders,
 * and saving an edited plan. The two reads copy fields from their request into a fastjson object
 * and convert it with toSignedString, while the update relies on the request's own init("1.0");
 * all three post through ApiClient to the caller's Observer.
 */
package com.zenmelor.mvp.task;

import app.net.ApiClient;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.bean.request.DayPlanRequest;
import com.zenmelor.mvp.bean.request.MaintainOrderRequest;
import com.zenmelor.mvp.bean.request.UpdateDayPlanRequest;
import com.zenmelor.mvp.contract.MaintainOrderContract;

import io.reactivex.Observer;

public class MaintainOrderTask extends MaintainOrderContract.Task {
    @Override
    public void getDayPlan(DayPlanRequest dayPlanRequest, Observer observer) {
        JSONObject params = new JSONObject();
        params.put("ampmType", dayPlanRequest.getAmpmType());
        params.put("appointDate", dayPlanRequest.getAppointDate());
        params.put("shopCode", dayPlanRequest.getShopCode());
        // toSignedString is not declared in this class, so it comes from
        // MaintainOrderContract.Task or one of its ancestors.
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/cmpShopAppointSchedule/getAppointScheduleTime",
                toSignedString(params), observer);
    }

    @Override
    public void getMaintainOrder(MaintainOrderRequest maintainOrderRequest, Observer observer) {
        JSONObject params = new JSONObject();
        params.put("shopCode", maintainOrderRequest.getShopCode());
        params.put("appointDate", maintainOrderRequest.getAppointDate());
        // This path carries a "/1.0" suffix in the URL itself, unlike the other two in this class.
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/cmpShopAppointSchedule/getAppointScheduleOrderList/1.0",
                toSignedString(params), observer);
    }

    @Override
    public void updateDayPlan(UpdateDayPlanRequest updateDayPlanRequest, Observer observer) {
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/cmpShopAppointSchedule/updateAppointScheduleTime", updateDayPlanRequest.init("1.0"), observer);
    }
}

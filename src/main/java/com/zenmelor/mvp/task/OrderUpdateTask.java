/*
 * Changes an order's appointment and reads the shop's schedule: updateOrder sends the new times
 * and a note, updateScheduleDate fetches schedule dates for a shop, and updateScheduleTime fetches
 * slots for one date. All three build unsigned JSON strings and post them through ApiClient; the
 * two schedule methods post to getAppointSchedule query paths.
 */
package com.zenmelor.mvp.task;

import android.util.Log;

import app.net.ApiClient;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.bean.request.OrderUpdateRequest;
import com.zenmelor.mvp.bean.request.ScheduleDateRequest;
import com.zenmelor.mvp.bean.request.ScheduleTimeRequest;
import com.zenmelor.mvp.contract.OrderUpdateContract;

import io.reactivex.Observer;

public class OrderUpdateTask extends OrderUpdateContract.Task {
    @Override
    public void updateOrder(OrderUpdateRequest orderUpdateRequest, Observer observer) {
        // Key strings are sent exactly as written, so "updatetimeTow" and "appointmentTimeTow"
        // must keep that spelling even though the first reads the request's updatetimeTwo field;
        // fastjson's toString leaves out any key whose value is null.
        JSONObject params = new JSONObject();
        /**
         * 订单ID
         */
        params.put("orderNo",orderUpdateRequest.orderNo);
        /**
         * 更新的type，这里写死 3
         */
        params.put("type","3");
        /**
         * 更新预约时间 1
         */
        params.put("updatetimeOne",orderUpdateRequest.updatetimeOne);
        /**
         * 更新预约时间 2
         */
        params.put("updatetimeTow",orderUpdateRequest.updatetimeTwo);
        /**
         * 更新预约时间 3
         */
        params.put("updatetimeThree",orderUpdateRequest.updatetimeThree);
        /**
         * 预约更新时间 1  对应上面的更新预约时间 1
         */
        params.put("appointmentTimeOne",orderUpdateRequest.appointmentTimeOne);
        /**
         * 预约更新时间 2 ，对应上面的更新时间 2
         */
        params.put("appointmentTimeTow",orderUpdateRequest.appointmentTimeTow);
        /**
         * 预约更新时间 3 对应上面的更新时间 3
         */
        params.put("appointmentTimeThree",orderUpdateRequest.appointmentTimeThree);
        /**
         * 备注
         */
        params.put("updateDesc",orderUpdateRequest.updateDesc);

        // Logs the whole payload at info level, then posts the same string unsigned.
        Log.i("OrderUpdateRequest","OrderUpdateRequest request = " + params.toString());
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/cmpOrder/updateOrder",params.toString() , observer);
    }

    @Override
    public void updateScheduleDate(ScheduleDateRequest scheduleDateRequest, Observer observer) {
        // Only the shop code is sent; the log line prints the whole one-key object.
        JSONObject params = new JSONObject();
        params.put("shopCode",scheduleDateRequest.shopCode);
        Log.i("getScheduleDate","getScheduleDate shopCode = " + params.toString());
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/cmpOrder/getAppointScheduleDate",params.toString() , observer);
    }

    @Override
    public void updateScheduleTime(ScheduleTimeRequest scheduleTimeRequest, Observer observer) {
        JSONObject params = new JSONObject();
        params.put("shopCode",scheduleTimeRequest.shopCode);
        params.put("appointmentDate",scheduleTimeRequest.appointmentDate);
        // With fastjson's default toString a null appointmentDate or shopType is left out of the
        // body rather than sent as null.
        params.put("shopType",scheduleTimeRequest.shopType);
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/cmpOrder/getAppointScheduleTime", params.toString(), observer);

    }
}

/*
 * Saves the bookable state of a day's time slots: the appointment date and the slot list (each
 * with appointTimeId, appointTimeName and appointStatus "0" open / "1" closed). shopCode is read
 * from the "shop_code" preference at construction. Private fields reach the JSON of init through
 * their getters.
 */
package com.zenmelor.mvp.bean.request;

import app.util.PrefsHelper;

import com.zenmelor.mvp.bean.DayPlanResponse;

import java.util.List;

public class UpdateDayPlanRequest extends BaseRequest {
    private String appointDate;
    private String shopCode;
    private List<DayPlanResponse.Data.AppointScheduleTimeListBean> appointScheduleTimeList;

    public UpdateDayPlanRequest() {
        this.shopCode = PrefsHelper.getInstance().getString("shop_code");
    }

    public String getAppointDate() {
        return appointDate;
    }

    public void setAppointDate(String appointDate) {
        this.appointDate = appointDate;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public List<DayPlanResponse.Data.AppointScheduleTimeListBean> getAppointScheduleTimeList() {
        return appointScheduleTimeList;
    }

    public void setAppointScheduleTimeList(List<DayPlanResponse.Data.AppointScheduleTimeListBean> appointScheduleTimeList) {
        this.appointScheduleTimeList = appointScheduleTimeList;
    }
}

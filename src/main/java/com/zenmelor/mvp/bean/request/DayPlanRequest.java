/*
 * Day-plan query keyed by appointment date and morning or afternoon type. The shop code is filled
 * from saved preferences in the constructor, so setShopCode is needed only to query another shop.
 * Private fields reach the JSON through their getters.
 */
package com.zenmelor.mvp.bean.request;

import app.util.PrefsHelper;

public class DayPlanRequest extends BaseRequest {
    private String ampmType;
    private String appointDate;
    private String shopCode;
    private String method;

    /**
     * Reads "shop_code" once; a later change to the preference does not reach an existing
     * instance.
     */
    public DayPlanRequest() {
        this.shopCode = PrefsHelper.getInstance().getString("shop_code");
    }

    public String getAmpmType() {
        return ampmType;
    }

    public void setAmpmType(String ampmType) {
        this.ampmType = ampmType;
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

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}

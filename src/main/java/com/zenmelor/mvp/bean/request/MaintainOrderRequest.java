/*
 * Maintenance-order query by appointment date and method. shopCode is read from the "shop_code"
 * preference in the constructor and can be replaced with setShopCode before init serializes the
 * request. Private fields reach the JSON through their getters.
 */
package com.zenmelor.mvp.bean.request;

import app.util.PrefsHelper;

public class MaintainOrderRequest extends BaseRequest {
    private String appointDate;
    private String shopCode;
    private String method;


    public MaintainOrderRequest() {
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

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}

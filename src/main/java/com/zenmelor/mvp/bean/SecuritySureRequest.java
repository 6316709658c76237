/*
 * Builds the request for a vehicle safety check: six check results plus the order id, service id
 * and source code. The checks are filled one by one through setters, and isAllChecked reports
 * whether all six of them have a value.
 */
package com.zenmelor.mvp.bean;

import android.text.TextUtils;

public class SecuritySureRequest {
    public String batteryCheck;//电池检查
    public String brakeFluidCheck;//制动液检查（刹车油检查）
    public String engineOilCheck;//发动机机油检查
    public String headlightsCheck;//前照灯检查
    public String orderId;
    /**
     * This is a primitive int, so it reads 0 until setServiceId is called.
     */
    public int serviceId;
    public String sourceCode;
    public String tireCheck;//轮胎检查
    public String wiperCheck;//雨刷检查

    public String getBatteryCheck() {
        return batteryCheck;
    }

    public String getBrakeFluidCheck() {
        return brakeFluidCheck;
    }

    public String getEngineOilCheck() {
        return engineOilCheck;
    }

    public String getHeadlightsCheck() {
        return headlightsCheck;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public String getTireCheck() {
        return tireCheck;
    }

    public String getWiperCheck() {
        return wiperCheck;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so each of the six fields must be non-null
     * and at least one character long. For example, with five set and tireCheck left "", the &&
     * chain reaches tireCheck and returns false. orderId, serviceId and sourceCode are not
     * checked.
     */
    public boolean isAllChecked() {
        return !TextUtils.isEmpty(headlightsCheck)
                && !TextUtils.isEmpty(engineOilCheck)
                && !TextUtils.isEmpty(brakeFluidCheck)
                && !TextUtils.isEmpty(wiperCheck)
                && !TextUtils.isEmpty(batteryCheck)
                && !TextUtils.isEmpty(tireCheck);
    }

    public void setBatteryCheck(String batteryCheck) {
        this.batteryCheck = batteryCheck;
    }

    public void setBrakeFluidCheck(String brakeFluidCheck) {
        this.brakeFluidCheck = brakeFluidCheck;
    }

    public void setEngineOilCheck(String engineOilCheck) {
        this.engineOilCheck = engineOilCheck;
    }

    public void setHeadlightsCheck(String headlightsCheck) {
        this.headlightsCheck = headlightsCheck;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setTireCheck(String tireCheck) {
        this.tireCheck = tireCheck;
    }

    public void setWiperCheck(String wiperCheck) {
        this.wiperCheck = wiperCheck;
    }
}

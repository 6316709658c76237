/*
 * Holds an order check result much like CheckOrderResponse, but isJumpH5 and serviceType are ints
 * here. It adds app id, method, shop code, source type, timestamp and valid-code fields, plus a
 * list of oil entries described by the nested Serializable class Oli.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CheckOrdersBean extends BaseBean<CheckOrdersBean> {

    /**
     * One oil entry with brand, series, type, capacity, level, viscosity and number codes and
     * names, all kept as strings.
     */
    public static class Oli implements Serializable {
        public String oilNo;
        public String brandNo;
        public String seriesNo;
        public String type;
        public String oilPath;
        public String capacity;
        public String brandName;
        public String seriesName;
        public String typeName;
        public String level;
        public String viscosity;
        public String oilName;
        public String oilNumber;
    }

    public String count;
    public String isContractRule;
    public int isJumpH5;
    public String orderId;
    public int serviceType;
    public String sourceCode;
    /**
     * Defaults to "0" rather than null when nothing assigns it; serviceId likewise defaults to an
     * empty string.
     */
    public String sourceCustomize = "0";
    public String systemVersion;
    public String url;
    public String serviceId = "";
    public String serviceName;
    public String wechatPay;
    public String aliPay;
    public String payAmount;
    public String appId;
    public String method;
    public String shopCode;
    public String sourceType;
    public String timestamp;
    public String validCode;
    public boolean validCodeEnabled;
    /**
     * Starts as an empty list, so a new instance's oilList is non-null until something sets it to
     * null.
     */
    public List<Oli> oilList = new ArrayList<>();

    /**
     * Leaves out validCode, validCodeEnabled and oilList, so the printed text does not show them.
     */
    @Override
    public String toString() {
        return "CheckOrdersBean{" +
                "count='" + count + '\'' +
                ", isContractRule='" + isContractRule + '\'' +
                ", isJumpH5=" + isJumpH5 +
                ", orderId='" + orderId + '\'' +
                ", serviceType=" + serviceType +
                ", sourceCode='" + sourceCode + '\'' +
                ", sourceCustomize='" + sourceCustomize + '\'' +
                ", systemVersion='" + systemVersion + '\'' +
                ", url='" + url + '\'' +
                ", serviceId='" + serviceId + '\'' +
                ", serviceName='" + serviceName + '\'' +
                ", wechatPay='" + wechatPay + '\'' +
                ", aliPay='" + aliPay + '\'' +
                ", payAmount='" + payAmount + '\'' +
                ", appId='" + appId + '\'' +
                ", method='" + method + '\'' +
                ", shopCode='" + shopCode + '\'' +
                ", sourceType='" + sourceType + '\'' +
                ", timestamp='" + timestamp + '\'' +
                '}';
    }
}

/*
 * Carries one order summary as public fields and is the element type of the List it passes to
 * BaseBean; apart from field defaults, its only logic is a debug string.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.util.List;

public class OrderBean extends BaseBean<List<OrderBean>> {

    public String activityLogo;
    public String sourceName; // 来源名称
    public boolean isThirdOrder; //是否是第三方平台的订单
    public String orderType;  //活动类型

    /**
     * activityName, id and orderId start as "" rather than null, so reading them before assignment
     * yields an empty string; the other String fields start null.
     */
    public String activityName = "";
    public String appointmentData;
    public String date;
    public String endTime;
    public String id = ""; // 订单id
    public String imgicon;
    public String orderId = ""; // 订单号
    public int orderStatus; // 订单状态
    public String tel;
    public String userName;
    public String orderCount;
    public String sourceCode;
    public int reUpload;
    public String uploadType;
    public String orderUpdateType;
    public String outTradeNo;

    @Override
    public String toString() {
        // orderCount, sourceCode, reUpload, uploadType, orderUpdateType and outTradeNo are not
        // printed, so a field must be added here by hand to appear in this string.
        return "OrderBean{" +
                "activityName='" + activityName + '\'' +
                ", appointmentData='" + appointmentData + '\'' +
                ", date='" + date + '\'' +
                ", endTime='" + endTime + '\'' +
                ", id='" + id + '\'' +
                ", imgicon='" + imgicon + '\'' +
                ", orderId='" + orderId + '\'' +
                ", orderStatus=" + orderStatus +
                ", tel='" + tel + '\'' +
                ", userName='" + userName + '\'' +
                ", activityLogo='" + activityLogo + '\'' +
                ", sourceName='" + sourceName + '\'' +
                ", isThirdOrder=" + isThirdOrder +
                ", orderType='" + orderType + '\'' +
                '}';
    }
}

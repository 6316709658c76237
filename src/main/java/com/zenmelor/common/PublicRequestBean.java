/*
 * Holds the shared query parameters for list requests, with defaults, in a serializable form. The
 * shop ID comes from stored preferences and the date filters from the current date.
 */
package com.zenmelor.common;

import app.util.DateUtils;
import app.util.PrefsHelper;

import java.io.Serializable;

public class PublicRequestBean implements Serializable {
    /**
     * Read when each instance is created, so a later change to the stored shop_id only reaches new
     * beans.
     */
    public String shopId = PrefsHelper.getInstance().getString("shop_id");
    public int orderType = 5;
    public String querydate="";

    //审车单状态
    public String orderStatus = "-1";
    //验车状态
    public String inspectStatus = "-1";
    //结算状态
    public String settlementStatus = "-1";

    //分页
    public int page = 1;
    /**
     * A string, unlike the int page.
     */
    public String pageSize = "10";

    //筛选Date
    public String startDate=  DateUtils.formatNow("yyyy/MM/dd");
    /**
     * Both ends default to today in yyyy/MM/dd, so a new bean filters a single day.
     */
    public String endDate= DateUtils.formatNow("yyyy/MM/dd");

    //产品分类
    public String productType = "";
    public String startTimeFlag = DateUtils.getCurrentDate();
    public String endTimeFlag = DateUtils.getCurrentDate();

    public String statusType="";
    public String activityId = "";
    public String activityItemId = "";
    public String orderId = "";
}

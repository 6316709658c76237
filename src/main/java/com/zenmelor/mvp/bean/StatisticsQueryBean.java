/*
 * Statistics query defaults: today's dates, empty filters, page 1 of 20.
 */
package com.zenmelor.mvp.bean;

import app.util.DateUtils;

import java.io.Serializable;

public class StatisticsQueryBean implements Serializable {
    /**
     * Set from the clock at construction, so an instance that is kept holds that day.
     */
    public String startDate = DateUtils.formatNow("yyyy/MM/dd");
    public String endDate = DateUtils.formatNow("yyyy/MM/dd");
    public String productType = "";
    public String startTimeFlag = DateUtils.getCurrentDate();
    public String endTimeFlag = DateUtils.getCurrentDate();
    public String statusType = "";
    public int page = 1;
    public int pageSize = 20;
}

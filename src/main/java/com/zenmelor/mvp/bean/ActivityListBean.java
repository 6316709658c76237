/*
 * Holds one activity record whose fields, including prices, begin and end times, sell limit and
 * the enabled and hide flags, are all kept as unparsed strings; the BaseBean parameter is a list
 * of this same class, so the one class types both the response and its list items.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.util.List;

public class ActivityListBean extends BaseBean<List<ActivityListBean>> {

    public String activityid;
    public String activitySize;
    public String serviceArea;
    public String price;
    public String vipPrice;
    public String activityItem;
    public String activityTypeDetail;
    public String activityItemName;
    public String activityTypeDetailName;
    public String serviceDesc;
    public String activityName;
    public String endTime;
    public String shopPrice;
    public String note;
    public String imagePath;
    public String maxSell;
    public String enabled;
    public String hide;
    public String beginTime;
}

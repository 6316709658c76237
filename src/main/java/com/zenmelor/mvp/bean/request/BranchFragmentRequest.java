/*
 * Branch list query that adds area, status, sort, history and search filters to the inherited
 * paging fields. The user id and location come from saved preferences when the object is created.
 * The location is sent as "longitude,latitude", or as an empty string when no longitude is saved.
 */
package com.zenmelor.mvp.bean.request;

import android.text.TextUtils;

import app.util.PrefsHelper;

public class BranchFragmentRequest extends BasePageRequest {
    public String type;
    public String areaNumber;
    public String proNumber;
    public String cityNumber;
    public String accountUserId;
    public String screenType;
    public String runStatus;
    public String cityCode = "";
    public String areCode = "";
    public boolean newBranch;
    public String sourceCode;
    /**
     * Declares its own userId, which hides the inherited field; both are read from the same
     * preference key.
     */
    public String userId =PrefsHelper.getInstance().getString("user_id");
    //有定位时传入"经度,纬度"坐标，否则为空
    public String coordinate = (TextUtils.isEmpty(PrefsHelper.getInstance().getString("location_longitude")) ?
            "" : PrefsHelper.getInstance().getString("location_longitude")+","+PrefsHelper.getInstance().getString("location_latitude"));
    public String telephone = "";
    public String shopName = "";
    public String isNeedAll = "1";
    public String sortType;
    public String historyMonth;
}

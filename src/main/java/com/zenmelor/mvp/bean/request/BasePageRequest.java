/*
 * Paging and filter fields shared by list queries, starting at page 1 with 10 rows; userId is read
 * from saved preferences each time an instance is created.
 */
package com.zenmelor.mvp.bean.request;

import app.util.PrefsHelper;

public class BasePageRequest extends BaseRequest{
    public int pageNo =1;
    public int pageSize =10;
    public String userId = PrefsHelper.getInstance().getString("user_id");
    //按服务项目查询的时候传入服务编码
    public String serviceId;//服务条目ID
    public String serviceItemCode;
    //订单创建时间段查询
    public String useTimeBegin;
    public String useTimeEnd;
    //服务网点code
    public String shopCode;
    public String settlementPrice;

}

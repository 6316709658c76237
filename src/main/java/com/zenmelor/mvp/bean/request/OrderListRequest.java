/*
 * Paged order list query filtered by customer name or phone, status and appointment date range;
 * type defaults to "3".
 */
package com.zenmelor.mvp.bean.request;

import java.io.Serializable;

public class OrderListRequest extends  BaseRequest implements Serializable{
    public String customerNamePhone;
    public String status;  //选填
    public String type = "3";


    // 分页项必须要有
    public int pageNo =1;
    public int pageSize =10;


    public String appointmentStartDate; //预约时间开始
    public String appointmentEndDate; //预约时间结束
}

package com.zenmelor.mvp.bean.request;

/** An order-time change request: the reason and up to three suggested days with their time slots. */
public class OrderUpdateRequest {
    public String orderNo;
    public String type;
    public String updateDesc;

    public String updatetimeOne;
    public String updatetimeTwo;
    public String updatetimeThree;

    public String appointmentTimeOne;
    public String appointmentTimeTow;
    public String appointmentTimeThree;
}

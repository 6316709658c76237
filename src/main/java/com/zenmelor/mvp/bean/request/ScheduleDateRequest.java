package com.zenmelor.mvp.bean.request;

/** Asks for the shop's bookable appointment dates. */
public class ScheduleDateRequest {
    public String shopCode;
    public String shopType;
    public String appointmentDate;
}

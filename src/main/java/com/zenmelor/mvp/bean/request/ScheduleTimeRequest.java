package com.zenmelor.mvp.bean.request;

/** Asks for the shop's time slots on one appointment date. */
public class ScheduleTimeRequest {
    public String shopCode;
    public String shopType;
    public String appointmentDate;
}

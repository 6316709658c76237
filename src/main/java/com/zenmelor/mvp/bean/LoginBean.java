package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

public class LoginBean extends BaseBean<LoginBean> {

    public String userName;
    public String phone;
    public String telephone;
    public String address;
    public String areaName;
    public String contactName;
    public String shopCode;
    public String userId;
    public String logo;
    public String proNumber;
    public String areaNumber;
    public String cityNumber;
    public int runStatus;
    public String zhzxjfFlag;
    public String codePic;
    /** Name of the shop (in the shop list of a phone login). */
    public String shopName;
}

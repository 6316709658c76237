package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.util.List;

/**
 * desc: 现金提现对象
 */
public class MoneyRecordBean extends BaseBean<List<MoneyRecordBean>> {

    public String id;         //记录编号
    public String payDate;    //申请提现时间
    public String amount;     //提现金额
    public String creditCard; //银行卡号
    public String bank;       //开户银行
    public String cardUser;   //持卡人
    public String shopName;   //门店名称
    public String shopTel;    //门店电话
    public String clerk;      //申请人
    public String clerkTel;   //申请电话
}

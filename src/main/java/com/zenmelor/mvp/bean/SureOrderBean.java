/*
 * Order confirmation with an id, a company code and a flag.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

public class SureOrderBean extends BaseBean<SureOrderBean> {
    public String id;

    public String company = "";
    public byte flag = -1;

    //指定合作方的订单，或 flag 为 0
    public boolean isJSYC() {
        // A fresh bean gives false, since company starts empty and flag starts at -1; BJNJAPP
        // matches by prefix.
        return company.equals("CMBCAPP") || company.equals("BJSJZ") || company.startsWith("BJNJAPP") || flag == 0;
    }


}

/*
 * Carries a balance, an id and an order id, all as strings.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

public class SelectServerBean extends BaseBean<SelectServerBean> {

    public String balance;
    public String id;
    public String orderId;
}

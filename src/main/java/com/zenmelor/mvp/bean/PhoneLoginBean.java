/*
 * Carries the result that steers the flow after a third-party login tap: a loginType code, a
 * password value and a list of LoginBean shops, all null until set. loginType is a boxed Integer,
 * so comparing it with an int literal unboxes it and throws a NullPointerException when it is
 * null.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * app及微信-决定点击第三方登录后的流程
 */
public class PhoneLoginBean extends BaseBean<PhoneLoginBean> implements Serializable {
    /**
     * 决定登录
     * 1-走小程序
     * 2-走app
     * 3-走微信
     */
    private Integer loginType;
    private String password;//邀请码等
    /**
     * The list is not copied on get or set and can be null.
     */
    private List<LoginBean> shopList;

    public Integer getLoginType() {
        return loginType;
    }

    public String getPassword() {
        return password;
    }

    public List<LoginBean> getShopList() {
        return shopList;
    }

    public void setLoginType(Integer loginType) {
        this.loginType = loginType;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setShopList(List<LoginBean> shopList) {
        this.shopList = shopList;
    }
}

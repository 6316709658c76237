/*
 * Home info query; its userId is taken from the "shop_id" preference, not "user_id", when the
 * object is constructed.
 */
package com.zenmelor.mvp.bean.request;

import app.util.PrefsHelper;

public class HomeInfoRequest extends BaseRequest {
    private String userId;

    public HomeInfoRequest() {
        this.userId = PrefsHelper.getInstance().getString("shop_id");
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

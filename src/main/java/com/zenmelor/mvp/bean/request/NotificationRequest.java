/*
 * Paged notification query by content and type, starting at page 1 with 10 rows. userId comes from
 * the "shop_id" preference at construction. The fields are private, so fastjson's serialization in
 * init picks them up through the getters.
 */
package com.zenmelor.mvp.bean.request;

import app.util.PrefsHelper;

public class NotificationRequest extends BaseRequest {
    /**
     * The page counter is named current rather than pageNo, unlike the public paging fields of
     * BasePageRequest.
     */
    private int current = 1;
    private int pageSize = 10;
    private String content;
    private int type;
    private String method;
    private String userId;


    public NotificationRequest() {
        this.userId = PrefsHelper.getInstance().getString("shop_id");
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

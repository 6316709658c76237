/*
 * Paged query of the shop's oil stock by keyword, starting at page 1 with 10 rows. shopCode is
 * read from the "shop_code" preference at construction. Private fields reach the JSON of init
 * through their getters.
 */
package com.zenmelor.mvp.bean.request;

import app.util.PrefsHelper;

public class OilStoreListRequest extends BaseRequest {
    private int pageNo = 1;
    private int pageSize = 10;
    private String content;
    private String shopCode;

    public OilStoreListRequest() {
        this.shopCode = PrefsHelper.getInstance().getString("shop_code");
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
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

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }
}

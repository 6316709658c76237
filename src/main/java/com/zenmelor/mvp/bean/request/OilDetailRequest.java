/*
 * Oil detail query by method, shop code and oil number. Unlike the other per-shop requests, the
 * constructor leaves shopCode unset, so it stays null unless a caller sets it.
 */
package com.zenmelor.mvp.bean.request;

public class OilDetailRequest extends BaseRequest {
    private String method ;
    //网点编码
    private String shopCode;
    private String oilNo;

    public OilDetailRequest() {

    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getOilNo() {
        return oilNo;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
    }
}

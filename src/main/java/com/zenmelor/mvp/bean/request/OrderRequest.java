/*
 * The common envelope plus an order number and type.
 */
package com.zenmelor.mvp.bean.request;

public class OrderRequest extends BaseRequest {
    public String type;

    public String orderNum;
}

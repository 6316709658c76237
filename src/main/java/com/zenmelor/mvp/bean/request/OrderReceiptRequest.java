/*
 * Order number and type pair with no envelope; toString prints both values in quotes.
 */
package com.zenmelor.mvp.bean.request;

public class OrderReceiptRequest {
    public String orderNo;
    public String type;



    @Override
    public String toString() {
        return "OrderReceiptRequest{" +
                "orderNo='" + orderNo + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}

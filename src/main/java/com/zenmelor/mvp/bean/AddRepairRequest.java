/*
 * Carries the fields of a repair order request: order id and type, an int service id, a source
 * code and a list of photos that reuses CheckOrderResponse.ImageList as its item type, with plain
 * getters and setters.
 */
package com.zenmelor.mvp.bean;

import java.util.ArrayList;
import java.util.List;

public class AddRepairRequest {

    public String orderId;
    public String orderType;
    public int serviceId;
    public String sourceCode;
    public List<CheckOrderResponse.ImageList> imageList;

    /**
     * Never returns null: a missing list is replaced by a new empty list kept in the field, so
     * callers can add images at once; after setImageList(null) the next call creates a fresh list.
     */
    public List<CheckOrderResponse.ImageList> getImageList() {
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        return imageList;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public void setImageList(List<CheckOrderResponse.ImageList> imageList) {
        this.imageList = imageList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }
}

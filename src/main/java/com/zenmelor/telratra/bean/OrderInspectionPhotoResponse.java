/*
 * Carries an order id and the list of ImageListDTO photo entries for that order. Neither field is
 * initialized, so both may be null until set, and getImageList returns the list itself rather than
 * a copy.
 */
package com.zenmelor.telratra.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class OrderInspectionPhotoResponse extends BaseBean<OrderInspectionPhotoResponse> implements Serializable {

  public List<ImageListDTO> imageList;
  public String orderId;

  public List<ImageListDTO> getImageList() {
    return imageList;
  }

  public String getOrderId() {
    return orderId;
  }

  public void setImageList(List<ImageListDTO> imageList) {
    this.imageList = imageList;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }
}

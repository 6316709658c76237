/*
 * Holds one inspection-detail payload for an order: approval status, refusal reason, upload
 * numbers and type, and a list of failed photos. The type argument of BaseBean is the class
 * itself, so the base wrapper carries an instance of this same bean. Every field is public and
 * also has a getter and a setter, and both paths read and write the same field.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.telratra.bean.ImageListDTO;

import java.util.List;

public class OrderInspectionDetailBean extends BaseBean<OrderInspectionDetailBean> {
    public String approvalStatus;
    public List<ImageListDTO> faildPhotoList;
    public String lastUploadNumber;
    public String orderId;
    public String refuseReason;
    public String uploadNumber;
    public String uploadType;

    public String getApprovalStatus() {
        return this.approvalStatus;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to it show up in this
     * bean; it may be null.
     */
    public List<ImageListDTO> getFaildPhotoList() {
        return this.faildPhotoList;
    }

    public String getLastUploadNumber() {
        return this.lastUploadNumber;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getRefuseReason() {
        return this.refuseReason;
    }

    public String getUploadNumber() {
        return this.uploadNumber;
    }

    public String getUploadType() {
        return this.uploadType;
    }

    public void setApprovalStatus(String approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setFaildPhotoList(List<ImageListDTO> faildPhotoList) {
        this.faildPhotoList = faildPhotoList;
    }

    public void setLastUploadNumber(String lastUploadNumber) {
        this.lastUploadNumber = lastUploadNumber;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public void setUploadNumber(String uploadNumber) {
        this.uploadNumber = uploadNumber;
    }

    public void setUploadType(String uploadType) {
        this.uploadType = uploadType;
    }
}

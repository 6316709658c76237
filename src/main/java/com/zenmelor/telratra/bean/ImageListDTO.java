/*
 * Describes one photo slot in an inspection image list: the caption shown beside it, its server
 * path, whether it is required, its review status and a path on the device. Every value is a plain
 * String, including the required flag and the status, so callers compare text rather than booleans
 * or numbers.
 */
package com.zenmelor.telratra.bean;

import com.google.gson.annotations.Expose;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ImageListDTO implements Serializable {
  /**
   * 照片旁边的文字
   */
  public String photoText;

  /**
   * 照片地址
   */
  public String photoPath;

  /**
   * 照片是否必填
   */
  public String isRequired;

  /**
   * 照片审核状态
   */
  public String approvalStatus;

  /**
   * 本地照片地址
   */
  @Expose(serialize = false, deserialize = false)
  @JSONField(serialize = false)
  public String localPhotoPath;

  public String getApprovalStatus() {
    return approvalStatus;
  }

  public String getIsRequired() {
    return isRequired;
  }

  /**
   * localPhotoPath is annotated so fastjson leaves it out when serializing and, with Gson's Expose
   * filtering on, Gson neither writes nor reads it.
   */
  public String getLocalPhotoPath() {
    return localPhotoPath;
  }

  public String getPhotoPath() {
    return photoPath;
  }

  public String getPhotoText() {
    return photoText;
  }

  public void setApprovalStatus(String approvalStatus) {
    this.approvalStatus = approvalStatus;
  }

  public void setIsRequired(String isRequired) {
    this.isRequired = isRequired;
  }

  public void setLocalPhotoPath(String localPhotoPath) {
    this.localPhotoPath = localPhotoPath;
  }

  public void setPhotoPath(String photoPath) {
    this.photoPath = photoPath;
  }

  public void setPhotoText(String photoText) {
    this.photoText = photoText;
  }
}

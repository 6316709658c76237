/*
 * Collects what is saved for an order's inspection: order id, service id, source code, shop code,
 * and a list of image groups of type UploadInspectResp.ImgBean. The shop code is read from
 * preferences once, when the object is created, so an existing instance does not see a later
 * change to the stored value.
 */
package com.zenmelor.telratra.bean;

import app.util.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SaveInspectBean {
  @Nullable
  public String orderId;
  @Nullable
  public String serviceId;
  @Nullable
  public String sourceCode;
  @Nullable
  public String shopCode;
  @NotNull
  public List<UploadInspectResp.ImgBean> imageList;

  public SaveInspectBean() {
    this.shopCode = PrefsHelper.getInstance().getString("shop_code");
    this.imageList = new ArrayList<>();
  }

  public final void setOrderId(@Nullable String orderId) {
    this.orderId = orderId;
  }

  public final void setServiceId(@Nullable String serviceId) {
    this.serviceId = serviceId;
  }

  public final void setSourceCode(@Nullable String sourceCode) {
    this.sourceCode = sourceCode;
  }

  /**
   * Throws on null so imageList stays non-null; the list passed in is stored as is, not copied.
   */
  public final void setImageList(@NotNull List<UploadInspectResp.ImgBean> imageList) {
    Intrinsics.checkNotNullParameter(imageList, "<set-?>");
    this.imageList = imageList;
  }
}

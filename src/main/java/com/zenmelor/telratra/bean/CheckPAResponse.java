/*
 * Holds a check result with order, area, source and service fields as strings, plus a list of
 * inspection items and a list of products, and turns itself into a CheckOrdersBean through
 * buildCheckBean. Both lists start empty and their setters reject null, so readers can iterate
 * them without a null check, while the string fields may be null. buildCheckBean copies fields
 * across, turns two numeric strings into ints, and takes service data from the first product only.
 */
package com.zenmelor.telratra.bean;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.CheckOrdersBean;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CheckPAResponse extends BaseBean<CheckPAResponse> {
  @Nullable
  public String isJumpH5;
  @Nullable
  public String isContractRule;
  @Nullable
  public String orderId;
  @Nullable
  public String areaId;
  @Nullable
  public String sourceCode;
  @Nullable
  public String serviceType;
  @Nullable
  public String url;
  @Nullable
  public String sourceCustomize;
  /**
   * Read by callers through getInspectInfoList; buildCheckBean does not use this list.
   */
  @NotNull
  public List<InspectBean> inspectInfoList;
  @NotNull
  public List<ProductBean> productInfoList;

  /**
   * Creating both lists here means a new instance never returns null from the list getters.
   */
  public CheckPAResponse() {
    this.inspectInfoList = new ArrayList<>();
    this.productInfoList = new ArrayList<>();
  }

  @Nullable
  public final String isContractRule() {
    return this.isContractRule;
  }

  /**
   * Writes the same field as setIsContractRule, so either name can be used.
   */
  public final void setContractRule(@Nullable String isContractRule) {
    this.isContractRule = isContractRule;
  }

  @Nullable
  public final String getOrderId() {
    return this.orderId;
  }

  public final void setOrderId(@Nullable String orderId) {
    this.orderId = orderId;
  }

  @Nullable
  public final String getAreaId() {
    return this.areaId;
  }

  public final void setAreaId(@Nullable String areaId) {
    this.areaId = areaId;
  }

  @Nullable
  public final String getSourceCode() {
    return this.sourceCode;
  }

  public final void setSourceCode(@Nullable String sourceCode) {
    this.sourceCode = sourceCode;
  }

  @Nullable
  public final String getServiceType() {
    return this.serviceType;
  }

  public final void setServiceType(@Nullable String serviceType) {
    this.serviceType = serviceType;
  }

  @Nullable
  public final String getUrl() {
    return this.url;
  }

  public final void setUrl(@Nullable String url) {
    this.url = url;
  }

  @Nullable
  public final String getSourceCustomize() {
    return this.sourceCustomize;
  }

  public final void setSourceCustomize(@Nullable String sourceCustomize) {
    this.sourceCustomize = sourceCustomize;
  }

  /**
   * Returns the live list rather than a copy, so a caller's changes to it show up in this object.
   */
  @NotNull
  public final List<InspectBean> getInspectInfoList() {
    return this.inspectInfoList;
  }

  /**
   * checkNotNullParameter throws if the argument is null, which keeps the field non-null as
   * declared.
   */
  public final void setInspectInfoList(@NotNull List<InspectBean> inspectInfoList) {
    Intrinsics.checkNotNullParameter(inspectInfoList, "<set-?>");
    this.inspectInfoList = inspectInfoList;
  }

  @NotNull
  public final List<ProductBean> getProductInfoList() {
    return this.productInfoList;
  }

  public final void setProductInfoList(@NotNull List<ProductBean> productInfoList) {
    Intrinsics.checkNotNullParameter(productInfoList, "<set-?>");
    this.productInfoList = productInfoList;
  }

  public final void setIsContractRule(@Nullable String isContractRule) {
    this.isContractRule = isContractRule;
  }

  @Nullable
  public final String isJumpH5() {
    return this.isJumpH5;
  }

  /**
   * Writes the same field as setIsJumpH5, so either name can be used.
   */
  public final void setJumpH5(@Nullable String isJumpH5) {
    this.isJumpH5 = isJumpH5;
  }

  public final void setIsJumpH5(@Nullable String isJumpH5) {
    this.isJumpH5 = isJumpH5;
  }

  /**
   * Builds a CheckOrdersBean from this response: string fields are copied as they are,
   * systemVersion is always "1", and service id and name come from the first product only.
   */
  @NotNull
  public final CheckOrdersBean buildCheckBean() {
    CheckOrdersBean bean = new CheckOrdersBean();
    bean.orderId = this.orderId;
    this.areaId = this.areaId;
    bean.isContractRule = this.isContractRule;
    // A null value maps to 0; any other value must be a decimal integer string, or
    // Integer.parseInt throws NumberFormatException, e.g. "1" gives 1 but "abc" throws.
    bean.isJumpH5 = this.isJumpH5 != null ? Integer.parseInt(this.isJumpH5) : 0;
    // Same rule as isJumpH5: null gives 0, "2" gives 2, and a non-numeric string throws.
    bean.serviceType = this.serviceType != null ? Integer.parseInt(this.serviceType) : 0;
    bean.sourceCode = this.sourceCode;
    bean.sourceCustomize = this.sourceCustomize;
    bean.systemVersion = "1";
    bean.url = this.url;

    // With an empty product list, serviceId and serviceName are left unset on the built bean; with
    // several products, only index 0 is used.
    if (this.productInfoList.size() > 0) {
      bean.serviceId = this.productInfoList.get(0).getServiceId();
      bean.serviceName = this.productInfoList.get(0).getServiceName();
    }

    return bean;
  }

  /**
   * One product entry of the response; buildCheckBean reads only its serviceId and serviceName,
   * and its serviceId is a String.
   */
  public static final class ProductBean implements Serializable {
    @Nullable
    public String productId;
    @Nullable
    public String serviceId;
    @Nullable
    public String serviceName;
    @Nullable
    public String outletNo;
    @Nullable
    public String thirdPartyGoodsId;

    @Nullable
    public final String getProductId() {
      return this.productId;
    }

    public final void setProductId(@Nullable String productId) {
      this.productId = productId;
    }

    @Nullable
    public final String getServiceId() {
      return this.serviceId;
    }

    public final void setServiceId(@Nullable String serviceId) {
      this.serviceId = serviceId;
    }

    @Nullable
    public final String getServiceName() {
      return this.serviceName;
    }

    public final void setServiceName(@Nullable String serviceName) {
      this.serviceName = serviceName;
    }

    @Nullable
    public final String getOutletNo() {
      return this.outletNo;
    }

    public final void setOutletNo(@Nullable String outletNo) {
      this.outletNo = outletNo;
    }

    @Nullable
    public final String getThirdPartyGoodsId() {
      return this.thirdPartyGoodsId;
    }

    public final void setThirdPartyGoodsId(@Nullable String thirdPartyGoodsId) {
      this.thirdPartyGoodsId = thirdPartyGoodsId;
    }
  }
}

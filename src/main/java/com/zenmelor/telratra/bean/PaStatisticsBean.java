/*
 * Holds order counts for one service type: orders under inspection, failed inspection, completed
 * service, written off through three channels, and settled, plus the service id, its name and a
 * time text. The constructor sets every count and the service id to 0, so a fresh object reads
 * zeros rather than null; serviceName and timeInfo start null. All setters accept null, so a
 * caller that unboxes a count must still guard against null.
 */
package com.zenmelor.telratra.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Unlike the other BaseBean subclasses here, the type argument is a List of this class rather than
 * the class itself.
 */
public final class PaStatisticsBean extends BaseBean<List<PaStatisticsBean>> {
  /***
   *核验中的订单数
   */
  @Nullable
  public Integer inspectingCount;
  /***
   *核验未通过的订单数
   */
  @Nullable
  public Integer inspectFailCount;
  /***
   *已完成服务的订单数
   */
  @Nullable
  public Integer serviceCompletedCount;
  /***
   *平安好车主核销的订单数
   */
  @Nullable
  public Integer goodCarerWriteOffCount;
  /***
   *第三方核销的订单数
   */
  @Nullable
  public Integer thirdAppWriteOffCount;
  /***
   *网点核销的订单数
   */
  @Nullable
  public Integer commonWriteOffCount;
  /***
   *已收款的订单数
   */
  @Nullable
  public Integer paySettlementCount;
  /***
   *平安服务类型
   */
  @Nullable
  public Integer serviceId;
  /***
   *平安服务类型名称
   */
  @Nullable
  public String serviceName;
  @Nullable
  public String timeInfo;

  public PaStatisticsBean() {
    // One boxed 0 is shared by all eight fields; sharing is harmless because Integer is immutable,
    // and each setter replaces the reference rather than changing the value.
    Integer zero = 0;
    this.commonWriteOffCount = zero;
    this.goodCarerWriteOffCount = zero;
    this.inspectFailCount = zero;
    this.inspectingCount = zero;
    this.paySettlementCount = zero;
    this.serviceCompletedCount = zero;
    this.serviceId = zero;
    this.thirdAppWriteOffCount = zero;
  }

  /**
   * Returns null once a setter has stored null, so writing int n = getInspectingCount() would
   * throw NullPointerException in that case.
   */
  @Nullable
  public final Integer getInspectingCount() {
    return this.inspectingCount;
  }

  public final void setInspectingCount(@Nullable Integer inspectingCount) {
    this.inspectingCount = inspectingCount;
  }

  @Nullable
  public final Integer getInspectFailCount() {
    return this.inspectFailCount;
  }

  public final void setInspectFailCount(@Nullable Integer inspectFailCount) {
    this.inspectFailCount = inspectFailCount;
  }

  @Nullable
  public final Integer getServiceCompletedCount() {
    return this.serviceCompletedCount;
  }

  public final void setServiceCompletedCount(@Nullable Integer serviceCompletedCount) {
    this.serviceCompletedCount = serviceCompletedCount;
  }

  @Nullable
  public final Integer getGoodCarerWriteOffCount() {
    return this.goodCarerWriteOffCount;
  }

  public final void setGoodCarerWriteOffCount(@Nullable Integer goodCarerWriteOffCount) {
    this.goodCarerWriteOffCount = goodCarerWriteOffCount;
  }

  @Nullable
  public final Integer getThirdAppWriteOffCount() {
    return this.thirdAppWriteOffCount;
  }

  public final void setThirdAppWriteOffCount(@Nullable Integer thirdAppWriteOffCount) {
    this.thirdAppWriteOffCount = thirdAppWriteOffCount;
  }

  @Nullable
  public final Integer getCommonWriteOffCount() {
    return this.commonWriteOffCount;
  }

  public final void setCommonWriteOffCount(@Nullable Integer commonWriteOffCount) {
    this.commonWriteOffCount = commonWriteOffCount;
  }

  @Nullable
  public final Integer getPaySettlementCount() {
    return this.paySettlementCount;
  }

  public final void setPaySettlementCount(@Nullable Integer paySettlementCount) {
    this.paySettlementCount = paySettlementCount;
  }

  /**
   * serviceId is an Integer here, while CheckPAResponse.ProductBean keeps its serviceId as a
   * String.
   */
  @Nullable
  public final Integer getServiceId() {
    return this.serviceId;
  }

  public final void setServiceId(@Nullable Integer serviceId) {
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
  public final String getTimeInfo() {
    return this.timeInfo;
  }

  public final void setTimeInfo(@Nullable String timeInfo) {
    this.timeInfo = timeInfo;
  }
}

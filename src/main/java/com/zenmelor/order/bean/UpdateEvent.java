/*
 * Event describing an order whose state changed, carrying its id, status, type, update type, trade
 * number, re-upload value, user name and a list position. The companion's buildEvent copies those
 * fields from an OrderInfoBean2.Data in one step. The position is left at -1 for the caller to set
 * afterwards. The static buildEvent on the class forwards to the companion, so callers can use
 * either form.
 */
package com.zenmelor.order.bean;

import com.zenmelor.mvp.bean.OrderInfoBean2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateEvent {
   /**
    * Single shared companion instance; the marker-taking constructor only forwards to the private
    * one.
    */
   public static final UpdateEvent.Companion Companion = new UpdateEvent.Companion((DefaultConstructorMarker)null);
   @Nullable
   private String orderId;
   @Nullable
   private String orderStatus;
   @Nullable
   private String orderType;
   @Nullable
   private String orderUpdateType;
   @Nullable
   private String outTradeNo;
   /**
    * Defaults to -1 and is not copied by buildEvent, so events built from order data report -1
    * until setPosition is called.
    */
   private int position = -1;
   /**
    * Boxed, so it stays null when the source data carries no value.
    */
   @Nullable
   private Integer reUpload;
   @Nullable
   private String userName;

   @NotNull
   public static final UpdateEvent buildEvent(@NotNull OrderInfoBean2.Data data) {
      return Companion.buildEvent(data);
   }

   @Nullable
   public final String getOrderId() {
      return this.orderId;
   }

   @Nullable
   public final String getOrderStatus() {
      return this.orderStatus;
   }

   @Nullable
   public final String getOrderType() {
      return this.orderType;
   }

   @Nullable
   public final String getOrderUpdateType() {
      return this.orderUpdateType;
   }

   @Nullable
   public final String getOutTradeNo() {
      return this.outTradeNo;
   }

   public final int getPosition() {
      return this.position;
   }

   @Nullable
   public final Integer getReUpload() {
      return this.reUpload;
   }

   @Nullable
   public final String getUserName() {
      return this.userName;
   }

   public final void setOrderId(@Nullable String orderId) {
      this.orderId = orderId;
   }

   public final void setOrderStatus(@Nullable String orderStatus) {
      this.orderStatus = orderStatus;
   }

   public final void setOrderType(@Nullable String orderType) {
      this.orderType = orderType;
   }

   public final void setOrderUpdateType(@Nullable String orderUpdateType) {
      this.orderUpdateType = orderUpdateType;
   }

   public final void setOutTradeNo(@Nullable String outTradeNo) {
      this.outTradeNo = outTradeNo;
   }

   public final void setPosition(int position) {
      this.position = position;
   }

   public final void setReUpload(@Nullable Integer reUpload) {
      this.reUpload = reUpload;
   }

   public final void setUserName(@Nullable String userName) {
      this.userName = userName;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      @NotNull
      public final UpdateEvent buildEvent(@NotNull OrderInfoBean2.Data data) {
         UpdateEvent event = new UpdateEvent();
         String orderId = data.getOrderId();
         event.setOrderId(orderId);
         String status = data.getStatus();
         event.setOrderStatus(status);
         String orderType = data.getOrderType();
         event.setOrderType(orderType);
         String orderUpdateType = data.getOrderUpdateType();
         event.setOrderUpdateType(orderUpdateType);
         String outTradeNo = data.getOutTradeNo();
         event.setOutTradeNo(outTradeNo);
         Integer reUpload = data.getReUpload();
         event.setReUpload(reUpload);
         String userName = data.getUserName();
         event.setUserName(userName);
         return event;
      }
   }
}

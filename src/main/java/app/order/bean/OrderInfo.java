/*
 * Holds one order's fields as a mutable bean and builds it from an OrderInfoBean2.Data payload.
 * The static fromData entry point hands the payload to one shared OrderInfoFactory. Its create
 * method makes a new OrderInfo and copies the payload's values through the setters. Every field is
 * public and also has a getter and setter, so callers can read or overwrite a value either way.
 */
package app.order.bean;

import com.zenmelor.mvp.bean.OrderInfoBean2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderInfo {
    @Nullable
    public String userName;
    @Nullable
    public String orderId;
    @Nullable
    public String status;
    @Nullable
    public String orderType;
    @Nullable
    public String orderUpdateType;
    @Nullable
    public String outTradeNo;
    /**
     * Starts at -1 and the factory does not copy it, so an order built from Data keeps -1 until a
     * caller sets it.
     */
    public int state = -1;
    @Nullable
    public Integer reUpload;

    @Nullable
    public final String getUserName() {
        return this.userName;
    }

    public final void setUserName(@Nullable String userName) {
        this.userName = userName;
    }

    @Nullable
    public final String getOrderId() {
        return this.orderId;
    }

    public final void setOrderId(@Nullable String orderId) {
        this.orderId = orderId;
    }

    @Nullable
    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(@Nullable String status) {
        this.status = status;
    }

    @Nullable
    public final String getOrderType() {
        return this.orderType;
    }

    public final void setOrderType(@Nullable String orderType) {
        this.orderType = orderType;
    }

    @Nullable
    public final String getOrderUpdateType() {
        return this.orderUpdateType;
    }

    public final void setOrderUpdateType(@Nullable String orderUpdateType) {
        this.orderUpdateType = orderUpdateType;
    }

    @Nullable
    public final String getOutTradeNo() {
        return this.outTradeNo;
    }

    public final void setOutTradeNo(@Nullable String outTradeNo) {
        this.outTradeNo = outTradeNo;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int state) {
        this.state = state;
    }

    @Nullable
    public final Integer getReUpload() {
        return this.reUpload;
    }

    public final void setReUpload(@Nullable Integer reUpload) {
        this.reUpload = reUpload;
    }

    /**
     * Every fromData call uses this one instance; it has no fields, so calls do not affect each
     * other.
     */
    public static final OrderInfo.OrderInfoFactory factory = new OrderInfo.OrderInfoFactory();

    @NotNull
    public static final OrderInfo fromData(@NotNull OrderInfoBean2.Data data) {
        return factory.create(data);
    }

    public static final class OrderInfoFactory {
        public OrderInfoFactory() {

        }

        @NotNull
        public final OrderInfo create(@NotNull OrderInfoBean2.Data data) {
            // Each call returns a new instance: orderId, status, orderType, orderUpdateType,
            // outTradeNo, reUpload and userName are copied from the payload, and state keeps its
            // default.
            OrderInfo order = new OrderInfo();
            order.setOrderId(data.getOrderId());
            order.setStatus(data.getStatus());
            order.setOrderType(data.getOrderType());
            order.setOrderUpdateType(data.getOrderUpdateType());
            order.setOutTradeNo(data.getOutTradeNo());
            // Integer.valueOf never returns null, so reUpload is always set here, unlike on a
            // fresh OrderInfo where it starts null.
            order.setReUpload(Integer.valueOf(data.getReUpload()));
            order.setUserName(data.getUserName());
            return order;
        }

    }
}

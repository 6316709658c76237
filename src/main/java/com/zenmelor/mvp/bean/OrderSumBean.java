/*
 * Wraps a single boxed order count that starts at 0.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import org.jetbrains.annotations.Nullable;

public final class OrderSumBean extends BaseBean<OrderSumBean> {

    /**
     * The setter can make this null, so unbox it only after a null check.
     */
    @Nullable
    public Integer notDeliveryNum = 0;

    @Nullable
    public final Integer getNotDeliveryNum() {
        return this.notDeliveryNum;
    }

    public final void setNotDeliveryNum(@Nullable Integer notDeliveryNum) {
        this.notDeliveryNum = notDeliveryNum;
    }
}

/*
 * Base type for the order-record presenter, binding its view and task types.
 */
package com.zenmelor.order.mvp;

import app.mvp.base.BasePresenter;

public abstract class OrderRecordContract$Presenter extends BasePresenter<OrderRecordContract$View, OrderRecordContract$Task> {
}

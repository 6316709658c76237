/*
 * Binds OrderStatisticsUI's four labels to views in a layout tree and gives each clickable view,
 * including tv_search, its own click listener built with this binding and the target. Each view is
 * also kept in a field here because unbind must detach those listeners. unbind clears the
 * activity's label fields, removes every listener and throws if called twice.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.OrderStatisticsClickListener;
import app.ui.listener.OrderStatisticsTapListener;
import app.ui.listener.OrderStatisticsPressListener;
import app.ui.listener.OrderStatisticsClickListener2;
import app.ui.listener.OrderStatisticsDebouncedClickListener;

import com.zenmelor.R;

/********************************************************************************
 *    Description:订单统计
 ********************************************************************************/
public class OrderStatisticsUI_ViewBinding implements Unbinder {
  public OrderStatisticsUI target;

  /**
   * Held only so unbind can remove the click listener; the same holds for the other view fields
   * below.
   */
  public View statusView;

  public View startTimeView;

  public View endTimeView;

  public View productView;

  public View searchView;

  @UiThread public OrderStatisticsUI_ViewBinding(OrderStatisticsUI target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; castView then checks that the view is a
    // TextView before it is stored in the activity.
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'mStatus' and method 'onClick'");
    target.mStatus = Utils.castView(view, R.id.tv_status, "field 'mStatus'", TextView.class);
    statusView = view;
    view.setOnClickListener(new OrderStatisticsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'mStartTime' and method 'onClick'");
    target.mStartTime = Utils.castView(view, R.id.tv_start_time, "field 'mStartTime'", TextView.class);
    startTimeView = view;
    view.setOnClickListener(new OrderStatisticsTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'mEndTime' and method 'onClick'");
    target.mEndTime = Utils.castView(view, R.id.tv_end_time, "field 'mEndTime'", TextView.class);
    endTimeView = view;
    view.setOnClickListener(new OrderStatisticsPressListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_product, "field 'mProduct' and method 'onClick'");
    target.mProduct = Utils.castView(view, R.id.tv_product, "field 'mProduct'", TextView.class);
    productView = view;
    view.setOnClickListener(new OrderStatisticsClickListener2(this, target));
    // tv_search has no matching activity field; only its listener and the view reference here are
    // kept.
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new OrderStatisticsDebouncedClickListener(this, target));
  }

  @CallSuper @Override public void unbind() {
    OrderStatisticsUI target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatus = null;
    target.mStartTime = null;
    target.mEndTime = null;
    target.mProduct = null;

    // Listeners are removed before the references are dropped, so the views no longer hold the
    // binding or the activity.
    statusView.setOnClickListener(null);
    statusView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
    productView.setOnClickListener(null);
    productView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}

/*
 * Connects OrderListActivity's tablayout and vpOrder fields to views in a given layout tree and
 * clears them again on unbind. The constructor throws if either id is missing or has the wrong
 * type, and a second unbind throws because target is already null.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmelor.R;

public class OrderListActivity_ViewBinding  implements Unbinder {
  public OrderListActivity target;

  @UiThread public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
  }

  @CallSuper @Override public void unbind() {
    OrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.vpOrder = null;
  }
}

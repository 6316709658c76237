/*
 * Binds the order filter popup's views to its fields, following the ButterKnife Unbinder contract.
 * The constructor looks up the four radio groups, the ok and reset buttons and the tap-to-close
 * view, and unbind clears those fields again. No listeners are set here, because the popup
 * installs its own.
 */
package com.zenmelor.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmelor.R;
import com.zenmelor.view.AutoRadioGrounp;

public class OrderTimeSelectPopuWindow_ViewBinding implements Unbinder {
  public OrderTimeSelectPopuWindow target;

  @UiThread
  public OrderTimeSelectPopuWindow_ViewBinding(OrderTimeSelectPopuWindow target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the named class, so a layout
    // without any of these fails at bind time.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_months, "field 'mRadioGroup'", AutoRadioGrounp.class);
    target.orderStatusGroup = Utils.findRequiredViewAsType(source, R.id.order_status_radio_group, "field 'orderStatusGroup'", AutoRadioGrounp.class);
    target.aspectGroup = Utils.findRequiredViewAsType(source, R.id.aspect_radio_group, "field 'aspectGroup'", AutoRadioGrounp.class);
    target.payGroup = Utils.findRequiredViewAsType(source, R.id.pay_radio_group, "field 'payGroup'", AutoRadioGrounp.class);
    target.mBtnOk = Utils.findRequiredViewAsType(source, R.id.rvbtn_ok, "field 'mBtnOk'", Button.class);
    target.mBtnReset = Utils.findRequiredViewAsType(source, R.id.rvbtn_reset, "field 'mBtnReset'", Button.class);
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTimeSelectPopuWindow target = this.target;
    // target is cleared first, so a repeat call to unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.orderStatusGroup = null;
    target.aspectGroup = null;
    target.payGroup = null;
    target.mBtnOk = null;
    target.mBtnReset = null;
    target.mView = null;
  }
}

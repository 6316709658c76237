/*
 * Connects PaintRepairActivity to its inflated layout. Three views are looked up by id and written
 * into the activity's fields, and back, contact and next each get a click listener built from this
 * binding and the target. The clicked views are kept so that unbind can detach their listeners and
 * drop every reference.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.PaintRepairClickListener;
import app.ui.listener.PaintRepairTapListener;
import app.ui.listener.PaintRepairPressListener;

import com.jason.common.R;

public class PaintRepairActivity_ViewBinding implements Unbinder {
  public PaintRepairActivity target;

  public View backView;

  public View contactView;

  public View nextView;

  @UiThread
  public PaintRepairActivity_ViewBinding(final PaintRepairActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or has another type, and the quoted text
    // names the field in that error.
    target.car_item_group = Utils.findRequiredViewAsType(source, R.id.car_item_group, "field 'car_item_group'", LinearLayout.class);
    target.service_name = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'service_name'", TextView.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hintTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new PaintRepairClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_contact, "method 'onViewClicked'");
    contactView = view;
    view.setOnClickListener(new PaintRepairTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new PaintRepairPressListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PaintRepairActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    target.car_item_group = null;
    target.service_name = null;
    target.hintTv = null;

    // Listeners are detached before the view references are dropped, so no click can reach a
    // cleared target.
    backView.setOnClickListener(null);
    backView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}

/*
 * Wires the PayActivity layout to its target: the constructor looks up six views into the target's
 * fields and attaches a listener to four clickable views, keeping those four so unbind can detach
 * them. Each listener is given both this binding and the target. unbind must run only once, after
 * construction; it clears the target's fields, removes the listeners and drops every view it
 * holds.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.PayActivityClickListener;
import app.ui.listener.PayClickListener;
import app.ui.listener.PayPressListener;
import app.ui.listener.PayTapListener;

import com.jason.common.R;

public class PayActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how a second unbind is detected.
   */
  public PayActivity target;

  public View switchPayView;

  public View backView;

  public View contactView;

  public View submitView;

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text only
    // feeds that error message.
    target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.gif = Utils.findRequiredViewAsType(source, R.id.gif, "field 'gif'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // switch_pay is the one view that is both a field and a click target, so it is fetched once
    // untyped, then cast for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.switch_pay, "field 'switchPay' and method 'onViewClicked'");
    target.switchPay = Utils.castView(view, R.id.switch_pay, "field 'switchPay'", ImageView.class);
    switchPayView = view;
    view.setOnClickListener(new PayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.finish, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new PayTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.call, "method 'onViewClicked'");
    contactView = view;
    view.setOnClickListener(new PayPressListener(this, target));
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new PayActivityClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.serviceName = null;
    target.time = null;
    target.gif = null;
    target.status = null;
    target.title = null;
    target.switchPay = null;

    switchPayView.setOnClickListener(null);
    switchPayView = null;
    backView.setOnClickListener(null);
    backView = null;
    contactView.setOnClickListener(null);
    contactView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}

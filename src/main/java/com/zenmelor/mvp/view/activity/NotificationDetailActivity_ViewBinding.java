/*
 * Binds the notification detail view's icon, title, time and detail text, plus its accept and
 * order-detail buttons, onto a NotificationDetailActivity, and gives each button its own click
 * listener. The button views are also kept here so unbind can detach their listeners after
 * clearing the activity's fields. unbind can run only once.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.NotificationDetailClickListener;
import app.ui.listener.NotificationDetailTapListener;

import com.zenmelor.R;

public class NotificationDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already released.
   */
  public NotificationDetailActivity target;

  /**
   * Held so unbind can still reach the accept button after target.btAccept is nulled.
   */
  public View btAcceptView;

  public View btOrderDetailView;

  @UiThread
  public NotificationDetailActivity_ViewBinding(final NotificationDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the error.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    // The button is found as a plain View first, so the same instance is stored on the field and
    // also gets the listener.
    view = Utils.findRequiredView(source, R.id.bt_accept, "field 'btAccept' and method 'onViewClicked'");
    target.btAccept = Utils.castView(view, R.id.bt_accept, "field 'btAccept'", Button.class);
    btAcceptView = view;
    view.setOnClickListener(new NotificationDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bt_order_detail, "field 'btOrderDetail' and method 'onViewClicked'");
    target.btOrderDetail = Utils.castView(view, R.id.bt_order_detail, "field 'btOrderDetail'", Button.class);
    btOrderDetailView = view;
    // The order-detail button uses a different listener class from the accept button.
    view.setOnClickListener(new NotificationDetailTapListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationDetailActivity target = this.target;
    // A second unbind fails at once rather than acting on an activity that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvDetail = null;
    target.btAccept = null;
    target.btOrderDetail = null;

    // Listeners are removed through the stored views because the activity's button fields are
    // already null.
    btAcceptView.setOnClickListener(null);
    btAcceptView = null;
    btOrderDetailView.setOnClickListener(null);
    btOrderDetailView = null;
  }
}

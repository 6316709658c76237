/*
 * Binds a NotificationActivity's tab layout, toolbar, pager and its two header buttons from the
 * view tree, and gives each button its own click listener. The button views are also kept here so
 * unbind can remove their listeners after the activity's fields are cleared. unbind can run only
 * once.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.NotificationClickListener;
import app.ui.listener.NotificationClickListener2;

import com.zenmelor.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null means the bindings are already released.
   */
  public NotificationActivity target;

  /**
   * Held so unbind can still detach the listener after target.rightBtn is nulled.
   */
  public View rightBtnView;

  public View backBtnView;

  @UiThread
  public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
    this.target = target;

    View view;
    target.notificationTab = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'notificationTab'", TabLayout.class);
    // Found first as a plain View, so the same instance is stored on the field and also gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.rightBtn, "field 'rightBtn' and method 'onViewClicked'");
    target.rightBtn = Utils.castView(view, R.id.rightBtn, "field 'rightBtn'", ImageView.class);
    rightBtnView = view;
    view.setOnClickListener(new NotificationClickListener(this, target));
    target.customerToolbar = Utils.findRequiredViewAsType(source, R.id.customerToolbar, "field 'customerToolbar'", Toolbar.class);
    target.vpNotification = Utils.findRequiredViewAsType(source, R.id.vp_notification, "field 'vpNotification'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.backBtn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.backBtn, "field 'backBtn'", TextView.class);
    backBtnView = view;
    view.setOnClickListener(new NotificationClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationActivity target = this.target;
    // A repeated unbind throws instead of acting on a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notificationTab = null;
    target.rightBtn = null;
    target.customerToolbar = null;
    target.vpNotification = null;
    target.backBtn = null;

    // Listeners are removed through the stored views, since the activity's button fields were
    // nulled above.
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}

/*
 * Connects an OrderInfoUI2 to its inflated layout. The constructor looks up every required view
 * under source by id and writes it into the activity's public fields. Butter Knife's Utils throws
 * if an id is absent or the view has the wrong type. unbind reverses this by clearing each field,
 * and it may run only once per binding.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmelor.R;

public class OrderInfoUI2_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Once it is null, the bindings count as cleared.
   */
  public OrderInfoUI2 target;

  @UiThread
  public OrderInfoUI2_ViewBinding(OrderInfoUI2 target, View source) {
    this.target = target;

    // The quoted description is used only in the exception message that Utils raises when the view
    // is missing or cannot be cast.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.mTv_name, "field 'mTvName'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.mTv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvServerTime = Utils.findRequiredViewAsType(source, R.id.mTv_server_time, "field 'mTvServerTime'", TextView.class);
    target.mTvOrderNumber = Utils.findRequiredViewAsType(source, R.id.mTv_order_number, "field 'mTvOrderNumber'", TextView.class);
    target.mTvUsername = Utils.findRequiredViewAsType(source, R.id.mTv_username, "field 'mTvUsername'", TextView.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.mTv_price, "field 'mTvPrice'", TextView.class);
    target.mTvRemark = Utils.findRequiredViewAsType(source, R.id.mTv_remark, "field 'mTvRemark'", TextView.class);
    target.mTvGroup = Utils.findRequiredViewAsType(source, R.id.mTv_group, "field 'mTvGroup'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.mIv_icon, "field 'mIvIcon'", ImageView.class);
    target.mMercialName = Utils.findRequiredViewAsType(source, R.id.mMercial_name, "field 'mMercialName'", TextView.class);
    target.tv_sum_state = Utils.findRequiredViewAsType(source, R.id.tv_sum_state, "field 'tv_sum_state'", TextView.class);
    target.tv_sum_time = Utils.findRequiredViewAsType(source, R.id.tv_sum_time, "field 'tv_sum_time'", TextView.class);
    target.textView15 = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'textView15'", TextView.class);
    target.tv_third_order = Utils.findRequiredViewAsType(source, R.id.tv_third_order, "field 'tv_third_order'", TextView.class);
    target.light = Utils.findRequiredViewAsType(source, R.id.light, "field 'light'", TextView.class);
    target.tyre = Utils.findRequiredViewAsType(source, R.id.tyre, "field 'tyre'", TextView.class);
    target.oil = Utils.findRequiredViewAsType(source, R.id.oil, "field 'oil'", TextView.class);
    target.battery = Utils.findRequiredViewAsType(source, R.id.battery, "field 'battery'", TextView.class);
    target.brake = Utils.findRequiredViewAsType(source, R.id.brake, "field 'brake'", TextView.class);
    target.wiper = Utils.findRequiredViewAsType(source, R.id.wiper, "field 'wiper'", TextView.class);
    target.tv_order_statue = Utils.findRequiredViewAsType(source, R.id.tv_order_statue, "field 'tv_order_statue'", TextView.class);
    // The container is typed as LinearLayout, so a different root type under safe_detail_container
    // fails at bind time rather than later.
    target.safeDetailContainer = Utils.findRequiredViewAsType(source, R.id.safe_detail_container, "field 'safeDetailContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the activity reachable after this.target is cleared, so its fields can
    // still be nulled below.
    OrderInfoUI2 target = this.target;
    // A second unbind call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity no longer holds references to the inflated views.
    target.mTvName = null;
    target.mTvOrderTime = null;
    target.mTvServerTime = null;
    target.mTvOrderNumber = null;
    target.mTvUsername = null;
    target.mTvPrice = null;
    target.mTvRemark = null;
    target.mTvGroup = null;
    target.mIvIcon = null;
    target.mMercialName = null;
    target.tv_sum_state = null;
    target.tv_sum_time = null;
    target.textView15 = null;
    target.tv_third_order = null;
    target.light = null;
    target.tyre = null;
    target.oil = null;
    target.battery = null;
    target.brake = null;
    target.wiper = null;
    target.tv_order_statue = null;
    target.safeDetailContainer = null;
  }
}

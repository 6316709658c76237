/*
 * Binds the three views of a maintenance order content row to the holder's fields, and clears them
 * again. The constructor looks up each view by id in the source view. ButterKnife's required
 * lookup fails if an id is absent or has another type. unbind() nulls the stored target before
 * clearing the fields.
 */
package com.zenmelor.mvp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmelor.R;

public class MaintainOrderAdapter$MaintainContentHolder_ViewBinding implements Unbinder {
  public MaintainOrderAdapter.MaintainContentHolder target;

  @UiThread
  public MaintainOrderAdapter$MaintainContentHolder_ViewBinding(
      MaintainOrderAdapter.MaintainContentHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvCarBand = Utils.findRequiredViewAsType(source, R.id.tv_car_band, "field 'tvCarBand'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainOrderAdapter.MaintainContentHolder target = this.target;
    // A second unbind() finds target already null and throws, so one binding cannot be released
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvCarBand = null;
    target.tvOrderTime = null;
  }
}

/*
 * Fills a maintenance order header holder's title, status and operation fields from views found by
 * id in the source view, and clears them on unbind(). ButterKnife's required lookup fails if an id
 * is missing or the view has another type.
 */
package com.zenmelor.mvp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmelor.R;

public class MaintainOrderAdapter$MaintainHeadHolder_ViewBinding implements Unbinder {
  public MaintainOrderAdapter.MaintainHeadHolder target;

  @UiThread
  public MaintainOrderAdapter$MaintainHeadHolder_ViewBinding(
      MaintainOrderAdapter.MaintainHeadHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tv_operation, "field 'tvOperation'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MaintainOrderAdapter.MaintainHeadHolder target = this.target;
    // Once cleared, the target stays null, so any later unbind() call throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvStatus = null;
    target.tvOperation = null;
  }
}

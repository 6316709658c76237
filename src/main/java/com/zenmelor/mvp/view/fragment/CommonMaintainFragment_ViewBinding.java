/*
 * Binds the RecyclerView field of CommonMaintainFragment to its view in the inflated layout and
 * clears it again on unbind.
 */
package com.zenmelor.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmelor.R;

public class CommonMaintainFragment_ViewBinding implements Unbinder {
  public CommonMaintainFragment target;

  @UiThread
  public CommonMaintainFragment_ViewBinding(CommonMaintainFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a RecyclerView.
    target.rvMaintainOrder = Utils.findRequiredViewAsType(source, R.id.rvMaintainOrder, "field 'rvMaintainOrder'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonMaintainFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMaintainOrder = null;
  }
}

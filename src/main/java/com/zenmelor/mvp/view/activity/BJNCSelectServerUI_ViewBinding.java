/*
 * Binds and clears the three views of BJNCSelectServerUI for ButterKnife.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmelor.R;

public class BJNCSelectServerUI_ViewBinding implements Unbinder {
  public BJNCSelectServerUI target;

  @UiThread
  public BJNCSelectServerUI_ViewBinding(BJNCSelectServerUI target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or has a different view type, so the
    // layout must contain all three views.
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'mTvPrice'", TextView.class);
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.mEmptyView, "field 'mEmptyView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BJNCSelectServerUI target = this.target;
    // A second unbind throws. Clearing target first and then the fields releases the activity's
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPrice = null;
    target.mRecycler = null;
    target.mEmptyView = null;
  }
}

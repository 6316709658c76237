/*
 * Binds the eight views of NotificationInspDetailActivity to its public fields and clears them
 * again. The constructor looks each id up in the given root view, and ButterKnife's
 * findRequiredViewAsType throws if a view is missing or has the wrong type. unbind nulls the same
 * fields and may run only once.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmelor.R;

public class NotificationInspDetailActivity_ViewBinding implements Unbinder {
  public NotificationInspDetailActivity target;

  /**
   * Runs on the UI thread and assigns every field before the activity uses any of them.
   */
  @UiThread
  public NotificationInspDetailActivity_ViewBinding(NotificationInspDetailActivity target,
      View source) {
    this.target = target;

    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'tvOrderId'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.imgStatus = Utils.findRequiredViewAsType(source, R.id.imgStatus, "field 'imgStatus'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvChance = Utils.findRequiredViewAsType(source, R.id.tvChance, "field 'tvChance'", TextView.class);
    target.goUpload = Utils.findRequiredViewAsType(source, R.id.goUpload, "field 'goUpload'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationInspDetailActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderId = null;
    target.tvTime = null;
    target.imgStatus = null;
    target.tvStatus = null;
    target.tvReason = null;
    target.mRecyclerView = null;
    target.tvChance = null;
    target.goUpload = null;
  }
}

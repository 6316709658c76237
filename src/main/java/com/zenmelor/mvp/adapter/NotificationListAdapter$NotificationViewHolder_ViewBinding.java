/*
 * Looks up the icon, title, time, detail and delete views of a notification row by id and assigns
 * them to the holder's fields. It nulls them again when unbind() runs. The constructor stores the
 * target first, so unbind() can later reach the same holder. Each required lookup fails if its id
 * is missing from the source view or the view has another type.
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

public class NotificationListAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  public NotificationListAdapter.NotificationViewHolder target;

  @UiThread
  public NotificationListAdapter$NotificationViewHolder_ViewBinding(
      NotificationListAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationListAdapter.NotificationViewHolder target = this.target;
    // The target is taken and cleared before the fields, so a repeated unbind() throws rather than
    // touching the holder twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvDetail = null;
    target.delete = null;
  }
}

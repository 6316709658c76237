/*
 * Butter Knife binding that fills the three state layouts of LoadMoreView from the inflated view
 * and clears them again on unbind.
 */
package com.zenmelor.view.recycler;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmelor.R;

public class LoadMoreView_ViewBinding implements Unbinder {
  private LoadMoreView target;

  @UiThread
  public LoadMoreView_ViewBinding(LoadMoreView target) {
    // Uses the view itself as the lookup root, so these ids must be inside the view hierarchy of
    // LoadMoreView.
    this(target, target);
  }

  @UiThread
  public LoadMoreView_ViewBinding(LoadMoreView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or is not a LinearLayout, and names the
    // field in its message.
    target.mLoaddingRunning = Utils.findRequiredViewAsType(source, R.id.loading_running, "field 'mLoaddingRunning'", LinearLayout.class);
    target.mLoaddingFaild = Utils.findRequiredViewAsType(source, R.id.loading_faild, "field 'mLoaddingFaild'", LinearLayout.class);
    target.mLoaddingEmpty = Utils.findRequiredViewAsType(source, R.id.loading_empty, "field 'mLoaddingEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoadMoreView target = this.target;
    // A second unbind throws here; target is cleared first, so the fields are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoaddingRunning = null;
    target.mLoaddingFaild = null;
    target.mLoaddingEmpty = null;
  }
}

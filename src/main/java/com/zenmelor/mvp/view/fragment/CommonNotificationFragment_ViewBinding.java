/*
 * Binds the keyword box, list and empty container of CommonNotificationFragment to views in the
 * layout, and sends clicks on the search view through CommonNotificationClickListener. The search
 * view is kept in a field so that unbind can detach its listener. unbind then clears every bound
 * field and throws if it is called twice.
 */
package com.zenmelor.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.fragment.listener.CommonNotificationClickListener;

import com.zenmelor.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class CommonNotificationFragment_ViewBinding implements Unbinder {
  public CommonNotificationFragment target;

  public View searchView;

  @UiThread
  public CommonNotificationFragment_ViewBinding(final CommonNotificationFragment target,
      View source) {
    this.target = target;

    View view;
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.etKeyword, "field 'etKeyword'", EditText.class);
    target.rvNotification = Utils.findRequiredViewAsType(source, R.id.rvNotification, "field 'rvNotification'", PullLoadMoreRecyclerView.class);
    target.emptyContainer = Utils.findRequiredViewAsType(source, R.id.emptyContainer, "field 'emptyContainer'", FrameLayout.class);
    // Throws when the layout has no tvSearch view; the description names the handler method that
    // this view serves.
    view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new CommonNotificationClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonNotificationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyword = null;
    target.rvNotification = null;
    target.emptyContainer = null;

    // Clearing the listener stops the search view from referencing the listener, which was built
    // with this binding and the fragment.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}

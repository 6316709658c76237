/*
 * Binds SearchAddressActivity to its layout: the constructor fills the toolbar, label, list,
 * search box and history views and sends clicks on the close, clear-text and clear-history views
 * to target.click, which tells them apart by id. Each clickable view is kept in its own field so
 * unbind can remove its listener.
 */
package com.zenmelor.mvp.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import android.support.v7.widget.Toolbar;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.zenmelor.R;

public class SearchAddressActivity_ViewBinding implements Unbinder {
  public SearchAddressActivity target;

  /**
   * These three fields hold the clickable views only so unbind can detach their listeners.
   */
  public View toolbarRightView;

  public View clearView;

  public View actionView;

  public SearchAddressActivity_ViewBinding(final SearchAddressActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.labelView = Utils.findRequiredViewAsType(source, R.id.label_view, "field 'labelView'", LabelsView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.toolBarEdit = Utils.findRequiredViewAsType(source, R.id.toolbar_edit, "field 'toolBarEdit'", EditText.class);
    target.historyContainer = Utils.findRequiredViewAsType(source, R.id.history_container, "field 'historyContainer'", ScrollView.class);
    // toolbar_right is both a bound field and a click source, so it is found once and then cast to
    // TextView; a widget of the wrong type fails here.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'click'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    toolbarRightView = view;
    // All three listeners forward to the same click method, passing the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_clear, "method 'click'");
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_clear, "method 'click'");
    actionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of repeating the work.
    this.target = null;

    target.toolbar = null;
    target.labelView = null;
    target.recyclerView = null;
    target.toolBarEdit = null;
    target.historyContainer = null;
    target.toolbarRight = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    actionView.setOnClickListener(null);
    actionView = null;
  }
}

/*
 * Connects HomeMeiTuanFragment to its inflated layout. The constructor looks up tv_scan and
 * tv_input, stores them in the fragment's fields and routes both clicks to onViewClicked. unbind
 * undoes all of this and can run only once.
 */
package com.zenmelor.mvp.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmelor.R;

public class HomeMeiTuanFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it first so that a second call fails.
   */
  public HomeMeiTuanFragment target;

  public View viewTvScan;

  public View viewTvInput;

  public HomeMeiTuanFragment_ViewBinding(final HomeMeiTuanFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id. The description string only names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_scan, "field 'tvScan' and method 'onViewClicked'");
    target.tvScan = Utils.castView(view, R.id.tv_scan, "field 'tvScan'", TextView.class);
    viewTvScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_input, "field 'tvInput' and method 'onViewClicked'");
    target.tvInput = Utils.castView(view, R.id.tv_input, "field 'tvInput'", TextView.class);
    viewTvInput = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeMeiTuanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScan = null;
    target.tvInput = null;

    // Listeners are removed through the views kept here, because the fragment's fields were
    // already set to null just above.
    viewTvScan.setOnClickListener(null);
    viewTvScan = null;
    viewTvInput.setOnClickListener(null);
    viewTvInput = null;
  }
}

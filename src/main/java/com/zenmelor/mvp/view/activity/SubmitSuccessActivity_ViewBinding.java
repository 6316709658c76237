/*
 * Hooks SubmitSuccessActivity's single click target to its onClick and
 * detaches it again in unbind. The view is kept so its listener can be removed later, and a second
 * unbind throws.
 */
package com.zenmelor.mvp.view.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmelor.R;

public class SubmitSuccessActivity_ViewBinding implements Unbinder {
  public SubmitSuccessActivity target;

  public View clickView;

  public SubmitSuccessActivity_ViewBinding(final SubmitSuccessActivity target, View source) {
    this.target = target;

    View view;
    // This view has no matching field, so only the listener is attached; a missing view still
    // fails the bind.
    view = Utils.findRequiredView(source, R.id.tv_submit_back, "method 'onClick'");
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SubmitSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    clickView.setOnClickListener(null);
    clickView = null;
  }
}

/*
 * Binds CommonDialog's three text views and sends clicks on the OK and cancel views to its click
 * method. It keeps both clickable views so that unbind can detach their listeners. Construction
 * fails if any required view is missing, and unbind may run only once.
 */
package com.zenmelor.view;

import android.view.View;
import android.widget.TextView;

import com.zenmelor.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CommonDialog_ViewBinding implements Unbinder {
  private CommonDialog target;

  private View viewTvCancle;

  private View viewTvOk;

  public CommonDialog_ViewBinding(CommonDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CommonDialog_ViewBinding(final CommonDialog target, View source) {
    this.target = target;

    View view;
    target.tvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tvMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle, "field 'tvCancle' and method 'click'");
    target.tvCancle = Utils.castView(view, R.id.tv_cancle, "field 'tvCancle'", TextView.class);
    viewTvCancle = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap does not call click
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvOk' and method 'click'");
    target.tvOk = Utils.castView(view, R.id.tv_ok, "field 'tvOk'", TextView.class);
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommonDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMsg = null;
    target.tvCancle = null;
    target.tvOk = null;

    // Removing the listeners stops the views from keeping a reference to the cleared dialog.
    viewTvCancle.setOnClickListener(null);
    viewTvCancle = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
  }
}

/*
 * Binds the reason field and the submit button of RequestCancelActivity and gives submit a
 * listener that holds both this binding and the target; unbind clears both and throws if called a
 * second time.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.RequestCancelClickListener;

import com.zenmelor.R;

public class RequestCancelActivity_ViewBinding implements Unbinder {
  public RequestCancelActivity target;

  /**
   * Kept only so unbind can remove the submit listener.
   */
  public View submitView;

  @UiThread
  public RequestCancelActivity_ViewBinding(final RequestCancelActivity target, View source) {
    this.target = target;

    View view;
    target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", EditText.class);
    // Untyped lookup, because submit is only a click target and not a field of the activity.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new RequestCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestCancelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etReason = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}

/*
 * Binds the three password fields of ResetPasswordUI and sets a listener on the ok button that
 * holds this binding and the target. unbind nulls the fields, detaches the listener and throws on
 * a second call.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.ResetPasswordClickListener;

import com.zenmelor.R;

public class ResetPasswordUI_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which makes a repeated unbind throw.
   */
  public ResetPasswordUI target;

  public View submitView;

  @UiThread
  public ResetPasswordUI_ViewBinding(final ResetPasswordUI target, View source) {
    this.target = target;

    View view;
    target.mEdtOldPass = Utils.findRequiredViewAsType(source, R.id.edt_old_pass, "field 'mEdtOldPass'", EditText.class);
    target.mEdtNewPass = Utils.findRequiredViewAsType(source, R.id.edt_new_pass, "field 'mEdtNewPass'", EditText.class);
    target.mEdtSurenewPass = Utils.findRequiredViewAsType(source, R.id.edt_surenew_pass, "field 'mEdtSurenewPass'", EditText.class);
    // The ok button is only a click target, so it is fetched untyped and kept in submitView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'click'");
    submitView = view;
    view.setOnClickListener(new ResetPasswordClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordUI target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtOldPass = null;
    target.mEdtNewPass = null;
    target.mEdtSurenewPass = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}

/*
 * Connects the cancel and ok buttons of a CallContanctsDialog to its fields and gives each one a
 * click listener, following the ButterKnife Unbinder contract. The constructor fills mCancle and
 * mOk and keeps both views. This lets unbind clear the fields and remove the listeners later.
 * unbind works once, and a second call throws.
 */
package com.zenmelor.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.listeners.CallContactsClickListener;
import app.dialog.listeners.CallContactsTapListener;

import com.zenmelor.R;

public class CallContanctsDialog_ViewBinding implements Unbinder {
  public CallContanctsDialog target;

  public View cancelView;

  public View okView;

  @UiThread
  public CallContanctsDialog_ViewBinding(final CallContanctsDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the message string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancle' and method 'click'");
    target.mCancle = Utils.castView(view, R.id.cancel, "field 'mCancle'", Button.class);
    cancelView = view;
    view.setOnClickListener(new CallContactsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ok, "field 'mOk' and method 'click'");
    target.mOk = Utils.castView(view, R.id.ok, "field 'mOk'", Button.class);
    okView = view;
    view.setOnClickListener(new CallContactsTapListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CallContanctsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCancle = null;
    target.mOk = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}

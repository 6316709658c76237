/*
 * Connects the cancel, photo and camera views inside a PhotoDialog to click listener objects, each
 * built with both this binding and the dialog. The constructor looks each view up in the source
 * view and keeps a reference to it. unbind then removes the three listeners and clears those
 * references.
 */
package com.zenmelor.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.listener.PhotoDialogClickListener1;
import app.listener.PhotoDialogClickListener2;
import app.listener.PhotoDialogClickListener3;

import com.zenmelor.R;

public class PhotoDialog_ViewBinding implements Unbinder {
  public PhotoDialog target;

  public View view2131231029;

  public View view2131231032;

  public View view2131231033;

  @UiThread
  public PhotoDialog_ViewBinding(PhotoDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and its message includes the
    // description string.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'click'");
    view2131231029 = view;
    view.setOnClickListener(new PhotoDialogClickListener1(this,target));
    view = Utils.findRequiredView(source, R.id.item_photo, "method 'click'");
    view2131231032 = view;
    view.setOnClickListener(new PhotoDialogClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.item_camera, "method 'click'");
    view2131231033 = view;
    view.setOnClickListener(new PhotoDialogClickListener3(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first, so a second unbind call fails here before touching views that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131231029.setOnClickListener(null);
    view2131231029 = null;
    view2131231032.setOnClickListener(null);
    view2131231032 = null;
    view2131231033.setOnClickListener(null);
    view2131231033 = null;
  }
}

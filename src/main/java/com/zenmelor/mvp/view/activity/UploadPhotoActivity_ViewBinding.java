/*
 * Binds UploadPhotoActivity's views from a layout root. It sets rvUpload and attaches an
 * UploadPhotoClickListener to the submit button, and unbind releases both.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.UploadPhotoClickListener;

import com.zenmelor.R;

public class UploadPhotoActivity_ViewBinding implements Unbinder {
  public UploadPhotoActivity target;

  public View submitView;

  @UiThread
  public UploadPhotoActivity_ViewBinding(final UploadPhotoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id or the view has another type, naming the field in the
    // message.
    target.rvUpload = Utils.findRequiredViewAsType(source, R.id.rv_upload, "field 'rvUpload'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    // Kept so unbind can detach its click listener.
    submitView = view;
    view.setOnClickListener(new UploadPhotoClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UploadPhotoActivity target = this.target;
    // A second unbind call throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvUpload = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}

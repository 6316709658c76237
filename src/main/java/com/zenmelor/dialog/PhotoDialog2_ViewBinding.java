/*
 * Gives the cancel, gallery and camera views of a PhotoDialog2 layout separate click listeners,
 * each receiving this binding and the dialog, following the ButterKnife Unbinder contract. The
 * views are kept so unbind can remove the listeners. No dialog fields are assigned, so unbind only
 * clears listeners and this binding's own references.
 */
package com.zenmelor.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.listeners.PhotoDialogClickListener;
import app.dialog.listeners.PhotoDialogPressListener;
import app.dialog.listeners.PhotoDialogTapListener;

import com.zenmelor.R;

public class PhotoDialog2_ViewBinding implements Unbinder {
  public PhotoDialog2 target;

  public View cancelView;

  public View galleryView;

  public View cameraView;

  @UiThread
  public PhotoDialog2_ViewBinding(final PhotoDialog2 target, View source) {
    this.target = target;

    View view;
    // The lookup throws when the id is missing, and its message names the click method.
    view = Utils.findRequiredView(source, R.id.photo_cancel, "method 'click'");
    cancelView = view;
    view.setOnClickListener(new PhotoDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.open_from_gallery, "method 'click'");
    galleryView = view;
    view.setOnClickListener(new PhotoDialogTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.open_from_camera, "method 'click'");
    cameraView = view;
    view.setOnClickListener(new PhotoDialogPressListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    galleryView.setOnClickListener(null);
    galleryView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
  }
}

/*
 * Holds the binding that fills and clears the four view fields of an upload row holder. The
 * constructor looks each view up by id in the given source view and assigns it. unbind nulls the
 * same fields and can run only once.
 */
package com.zenmelor.mvp.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.common.R;

public class UploadPhotoAdapter$UploadViewHolder_ViewBinding implements Unbinder {
  public UploadPhotoAdapter.UploadViewHolder target;

  public UploadPhotoAdapter$UploadViewHolder_ViewBinding(UploadPhotoAdapter.UploadViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the view is missing or has
    // another type, so a layout without one of these ids fails when the holder is built.
    target.itemTitle = Utils.findRequiredViewAsType(source, R.id.item_title, "field 'itemTitle'", TextView.class);
    target.itemSummary = Utils.findRequiredViewAsType(source, R.id.item_summary, "field 'itemSummary'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", Button.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    UploadPhotoAdapter.UploadViewHolder target = this.target;
    // A second unbind call throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTitle = null;
    target.itemSummary = null;
    target.delete = null;
    target.ivPhoto = null;
  }
}

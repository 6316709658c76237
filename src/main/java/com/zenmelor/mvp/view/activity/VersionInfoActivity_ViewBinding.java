/*
 * Binds the four views of VersionInfoActivity from its layout root into the activity's fields, and
 * unbind sets them back to null.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmelor.R;

public class VersionInfoActivity_ViewBinding implements Unbinder {
  public VersionInfoActivity target;

  @UiThread
  public VersionInfoActivity_ViewBinding(VersionInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, with
    // the field name in the message.
    target.version_info = Utils.findRequiredViewAsType(source, R.id.version_info, "field 'version_info'", TextView.class);
    target.system_info = Utils.findRequiredViewAsType(source, R.id.system_info, "field 'system_info'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.check_update = Utils.findRequiredViewAsType(source, R.id.check_update, "field 'check_update'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VersionInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind throws the "already cleared" exception instead
    // of running again.
    this.target = null;

    target.version_info = null;
    target.system_info = null;
    target.logo = null;
    target.check_update = null;
  }
}

/*
 * Fills the target's view fields from the inflated layout when the binding is built, and clears
 * them in unbind. unbind can succeed only once.
 */
package com.zenmelor.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.common.R;

/** ButterKnife binding of PublicWebviewUI's @BindView fields (the web view's container and the progress bar). */
public class PublicWebviewUI_ViewBinding implements Unbinder {
  public PublicWebviewUI target;

  @UiThread
  public PublicWebviewUI_ViewBinding(PublicWebviewUI target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in its message.
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.container, "field 'mContainer'", LinearLayout.class);
    target.mProgress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgress'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublicWebviewUI target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mProgress = null;
  }
}

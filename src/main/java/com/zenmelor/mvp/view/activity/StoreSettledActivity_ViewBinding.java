/*
 * Ties StoreSettledActivity's fields to views in the inflated layout and routes clicks on four of
 * them to its onClick. The constructor looks up each required view, casts it into the activity
 * field and keeps a reference to every clickable view. unbind nulls every field and listener, and
 * it can run only once.
 */
package com.zenmelor.mvp.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmelor.R;

public class StoreSettledActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  public StoreSettledActivity target;

  /**
   * Kept apart from the activity's fields so that unbind can still remove the listener after it
   * has nulled those fields.
   */
  public View viewInputStoreInfo;

  public View viewChangeStoreInfo;

  public View viewBack;

  public View viewQuit;

  public StoreSettledActivity_ViewBinding(final StoreSettledActivity target, View source) {
    this.target = target;

    View view;
    target.tv_status = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tv_status'", TextView.class);
    target.tv_failed_reason = Utils.findRequiredViewAsType(source, R.id.tv_failed_reason, "field 'tv_failed_reason'", TextView.class);
    // findRequiredView fails with an exception naming the field and method when the layout lacks
    // the id, instead of leaving a null field behind.
    view = Utils.findRequiredView(source, R.id.tv_input_store_info, "field 'tv_input_store_info' and method 'onClick'");
    target.tv_input_store_info = Utils.castView(view, R.id.tv_input_store_info, "field 'tv_input_store_info'", TextView.class);
    viewInputStoreInfo = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first has been
    // handled, so a quick double tap cannot start two activities or two fetches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_store_info, "field 'tv_change_store_info' and method 'onClick'");
    target.tv_change_store_info = Utils.castView(view, R.id.tv_change_store_info, "field 'tv_change_store_info'", TextView.class);
    viewChangeStoreInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onClick'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_quit, "field 'btn_quit' and method 'onClick'");
    target.btn_quit = Utils.castView(view, R.id.btn_quit, "field 'btn_quit'", AppCompatButton.class);
    viewQuit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // getContentView attaches the refresh listener right after binding, so this field must be set
    // by the end of the constructor.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    StoreSettledActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_status = null;
    target.tv_failed_reason = null;
    target.tv_input_store_info = null;
    target.tv_change_store_info = null;
    target.tv_back = null;
    target.btn_quit = null;
    target.swipeRefreshLayout = null;

    // Listeners are detached through the saved views, because the matching activity fields were
    // nulled above.
    viewInputStoreInfo.setOnClickListener(null);
    viewInputStoreInfo = null;
    viewChangeStoreInfo.setOnClickListener(null);
    viewChangeStoreInfo = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewQuit.setOnClickListener(null);
    viewQuit = null;
  }
}

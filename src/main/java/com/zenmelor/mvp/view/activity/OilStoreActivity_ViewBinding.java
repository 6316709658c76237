/*
 * Binds OilStoreActivity's keyword field and pull-to-refresh list by id, and nulls both again in a
 * single-use unbind.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmelor.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class OilStoreActivity_ViewBinding implements Unbinder {
  public OilStoreActivity target;

  @UiThread
  public OilStoreActivity_ViewBinding(OilStoreActivity target, View source) {
    this.target = target;

    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.etKeyword, "field 'etKeyword'", EditText.class);
    target.rvOilStore = Utils.findRequiredViewAsType(source, R.id.rvOilStore, "field 'rvOilStore'", PullLoadMoreRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OilStoreActivity target = this.target;
    // A second unbind throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyword = null;
    target.rvOilStore = null;
  }
}

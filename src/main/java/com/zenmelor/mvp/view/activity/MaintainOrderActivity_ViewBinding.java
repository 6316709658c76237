/*
 * Fills MaintainOrderActivity's indicator and pager fields from the layout and clears them again
 * on unbind. No click listeners are wired, so there is nothing else to detach.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenmelor.R;
import com.shizhefei.view.indicator.RecyclerIndicatorView;

public class MaintainOrderActivity_ViewBinding implements Unbinder {
    public MaintainOrderActivity target;

    @UiThread
    public MaintainOrderActivity_ViewBinding(MaintainOrderActivity target, View source) {
        this.target = target;

        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", RecyclerIndicatorView.class);
        target.vpMaintainOrder = Utils.findRequiredViewAsType(source, R.id.vp_maintainOrder, "field 'vpMaintainOrder'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MaintainOrderActivity target = this.target;
        // Nulling target before clearing the fields makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indicator = null;
        target.vpMaintainOrder = null;
    }
}

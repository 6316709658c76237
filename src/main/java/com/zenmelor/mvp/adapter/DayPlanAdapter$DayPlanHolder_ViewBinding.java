/*
 * Binds the title, switch and status text of a day plan row to views in the row layout and clears
 * them again on unbind. The constructor requires each id to be present with the matching type.
 * unbind nulls the three fields and the target and throws if called a second time.
 */
package com.zenmelor.mvp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jason.common.R;

public class DayPlanAdapter$DayPlanHolder_ViewBinding implements Unbinder {
    @UiThread
    public DayPlanAdapter$DayPlanHolder_ViewBinding(DayPlanAdapter.DayPlanHolder target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.switchStatus = Utils.findRequiredViewAsType(source, R.id.switch_status, "field 'switchStatus'", Switch.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DayPlanAdapter.DayPlanHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first so the binding no longer holds the holder after unbinding.
        this.target = null;

        target.title = null;
        target.switchStatus = null;
        target.tvStatus = null;
    }

    public DayPlanAdapter.DayPlanHolder target;
}

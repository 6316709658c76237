/*
 * Wires a SecuritySureActivity to its inflated layout. The constructor finds six RadioGroup check
 * items and stores them in the activity's fields. It then attaches debounced click listeners to
 * the confirm, back and contact buttons, and all three call the activity's single onViewClicked,
 * which must tell them apart by the clicked view's id. The three button views are kept here so
 * unbind can detach their listeners later. unbind clears the activity fields and the listeners so
 * the views no longer hold the activity, and it may run only once.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmelor.R;

public class SecuritySureActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also serves as the marker that the bindings were already
     * cleared.
     */
    public SecuritySureActivity target;

    public View backView;

    public View cancelView;

    public View confirmView;

    @UiThread
    public SecuritySureActivity_ViewBinding(final SecuritySureActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from source or the view is not a
        // RadioGroup, so a layout that lacks one of these items fails at bind time instead of
        // leaving a null field.
        target.lightCheck = Utils.findRequiredViewAsType(source, R.id.light_check, "field 'lightCheck'", RadioGroup.class);
        target.tyreCheck = Utils.findRequiredViewAsType(source, R.id.tyre_check, "field 'tyreCheck'", RadioGroup.class);
        target.oilCheck = Utils.findRequiredViewAsType(source, R.id.oil_check, "field 'oilCheck'", RadioGroup.class);
        target.batteryCheck = Utils.findRequiredViewAsType(source, R.id.battery_check, "field 'batteryCheck'", RadioGroup.class);
        target.brakeCheck = Utils.findRequiredViewAsType(source, R.id.brake_check, "field 'brakeCheck'", RadioGroup.class);
        target.wiperCheck = Utils.findRequiredViewAsType(source, R.id.wiper_check, "field 'wiperCheck'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
        confirmView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
        // handled, so a quick double tap on confirm calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.finish, "method 'onViewClicked'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.call, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SecuritySureActivity target = this.target;
        // A second unbind fails here instead of reaching the button fields, which the first call
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lightCheck = null;
        target.tyreCheck = null;
        target.oilCheck = null;
        target.batteryCheck = null;
        target.brakeCheck = null;
        target.wiperCheck = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
        backView.setOnClickListener(null);
        backView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}

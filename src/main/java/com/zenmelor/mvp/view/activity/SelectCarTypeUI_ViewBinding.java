/*
 * Attaches debounced click listeners to the second_car and first_car views of a SelectCarTypeUI,
 * and both listeners call its click method. It keeps the two views so unbind can remove the
 * listeners and drop its reference to the activity; unbind may run only once.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmelor.R;

public class SelectCarTypeUI_ViewBinding implements Unbinder {
    public SelectCarTypeUI target;

    public View firstCarView;

    public View secondCarView;

    @UiThread
    public SelectCarTypeUI_ViewBinding(final SelectCarTypeUI target, View source) {
        this.target = target;

        View view;
        // A missing id throws at bind time, so both car views must exist in the layout passed as
        // source.
        view = Utils.findRequiredView(source, R.id.second_car, "method 'click'");
        secondCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.first_car, "method 'click'");
        firstCarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectCarTypeUI target = this.target;
        // Clearing target before anything else makes any repeated unbind fail at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        secondCarView.setOnClickListener(null);
        secondCarView = null;
        firstCarView.setOnClickListener(null);
        firstCarView = null;
    }
}

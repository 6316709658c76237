/*
 * Wires InputZbarUI's views by id. The constructor fills the activity's two fields and routes
 * submit clicks through an InputZbarClickListener built from this binding and the activity, and
 * unbind reverses this.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.InputZbarClickListener;

import com.zenmelor.R;

public class InputZbarUI_ViewBinding implements Unbinder {
    public InputZbarUI target;

    /**
     * Kept so unbind can detach the click listener even after the activity's button field has been
     * cleared.
     */
    public View submitView;

    @UiThread
    public InputZbarUI_ViewBinding(final InputZbarUI target, View source) {
        this.target = target;

        View view;
        target.mEdtNumber = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'mEdtNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'doSubmit'");
        target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", AppCompatButton.class);
        submitView = view;
        view.setOnClickListener(new InputZbarClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        InputZbarUI target = this.target;
        // Target is nulled first, so a second unbind call throws instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtNumber = null;
        target.mBtnSubmit = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}

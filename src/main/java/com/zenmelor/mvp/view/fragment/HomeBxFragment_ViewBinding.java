/*
 * Connects HomeBxFragment to its layout: the constructor finds the number input and two tappable
 * views in the source view, stores the input on the fragment and gives each tappable view its own
 * listener built with this binding and the fragment. unbind undoes this, clearing target first so
 * that a second call fails with IllegalStateException.
 */
package com.zenmelor.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.fragment.listener.HomeBxClickListenerM;
import app.ui.fragment.listener.HomeBxClickListenerN;

import com.zenmelor.R;

public class HomeBxFragment_ViewBinding implements Unbinder {
    public HomeBxFragment target;

    public View viewScanCode;
    public View viewCommit;

    @UiThread
    public HomeBxFragment_ViewBinding(final HomeBxFragment target, View source) {
        this.target = target;

        View view;
        // A missing id makes the lookup fail, naming the field or method from the description
        // string.
        target.edtNumber = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'edtNumber'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_scancode, "method 'onViewClicked'");
        viewScanCode = view;
        view.setOnClickListener(new HomeBxClickListenerM(this, target));
        view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
        viewCommit = view;
        view.setOnClickListener(new HomeBxClickListenerN(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeBxFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtNumber = null;

        // Listeners are detached before the stored views are dropped, so the views no longer hold
        // objects built with this binding and the fragment.
        viewScanCode.setOnClickListener(null);
        viewScanCode = null;
        viewCommit.setOnClickListener(null);
        viewCommit = null;
    }
}

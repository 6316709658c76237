/*
 * Binds the feedback layout to FeedbackUI. It stores the input and counter views in the activity
 * and attaches a FeedbackClickListener, which holds this binding and the activity, to the submit
 * button. unbind clears those fields and removes the listener, and it throws if run twice.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.FeedbackClickListener;

import com.jason.common.R;

public class FeedbackUI_ViewBinding implements Unbinder {
    public FeedbackUI target;

    public View viewSubmit;

    @UiThread
    public FeedbackUI_ViewBinding(FeedbackUI target, View source) {
        this.target = target;

        View view;
        target.mEdtContent = Utils.findRequiredViewAsType(source, R.id.edtContent, "field 'mEdtContent'", EditText.class);
        target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'mTvCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'click'");
        viewSubmit = view;
        view.setOnClickListener(new FeedbackClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedbackUI target = this.target;
        // target becomes null on the first unbind, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEdtContent = null;
        target.mTvCount = null;

        // The listener is detached before the button reference is dropped.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}

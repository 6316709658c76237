/*
 * Connects the confirmation layout to ConfirmConsumptionActivity. The constructor looks up five
 * views by id and stores them in the activity's fields. It then finds the back, contact and verify
 * views and gives each its own click listener, which holds both this binding and the activity. The
 * three clickable views are kept in fields so that unbind can detach their listeners. unbind
 * reverses all of this once and throws if it is called again.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.ConfirmConsumptionBindingClickListener;
import app.ui.listener.ConfirmConsumptionClickListener;
import app.ui.listener.ConfirmConsumptionTapListener;

import com.jason.common.R;

public class ConfirmConsumptionActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here to detect a second call.
     */
    public ConfirmConsumptionActivity target;

    public View viewTitleBack;
    public View viewContact;
    public View viewVerify;

    @UiThread
    public ConfirmConsumptionActivity_ViewBinding(ConfirmConsumptionActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup carries a description of the field or method it serves, which Utils
        // puts in the error raised when the id is missing from source.
        target.serviceName = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceName'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.gif = Utils.findRequiredViewAsType(source, R.id.gif, "field 'gif'", ImageView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.oli_layout = Utils.findRequiredViewAsType(source, R.id.oli_layout, "field 'oli_layout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.titleBack, "method 'onViewClicked'");
        viewTitleBack = view;
        view.setOnClickListener(new ConfirmConsumptionBindingClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.contact, "method 'onViewClicked'");
        viewContact = view;
        view.setOnClickListener(new ConfirmConsumptionClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.verify, "method 'onViewClicked'");
        viewVerify = view;
        view.setOnClickListener(new ConfirmConsumptionTapListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmConsumptionActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.serviceName = null;
        target.time = null;
        target.gif = null;
        target.status = null;
        target.oli_layout = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // objects that point back at this binding and the activity.
        viewTitleBack.setOnClickListener(null);
        viewTitleBack = null;
        viewContact.setOnClickListener(null);
        viewContact = null;
        viewVerify.setOnClickListener(null);
        viewVerify = null;
    }
}

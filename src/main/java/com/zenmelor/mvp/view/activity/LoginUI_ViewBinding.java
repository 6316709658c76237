/*
 * Connects LoginUI's nine bound fields to views in the given layout and gives each of the four
 * clickable views its own listener object. The clickable views are also kept in this binding's
 * fields so unbind can detach their listeners after the activity's fields are cleared. Each lookup
 * is a required one, so a layout missing any of these ids fails during construction rather than on
 * first use.
 */
package com.zenmelor.mvp.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.LoginUiClickListener;
import app.ui.listener.LoginUiClickListener2;
import app.ui.listener.LoginUiClickListener3;
import app.ui.listener.LoginUiClickListener4;

import com.zenmelor.R;

public class LoginUI_ViewBinding implements Unbinder {
    public LoginUI target;

    /**
     * Each holds the view that received a listener, in the same order the constructor wires them.
     */
    public View loginView;
    public View switchOtherView;
    public View agreementView;
    public View privacyView;

    @UiThread
    public LoginUI_ViewBinding(final LoginUI target, View source) {
        this.target = target;

        View view;
        target.mUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUsername'", EditText.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", EditText.class);
        target.mCheckboxRemember = Utils.findRequiredViewAsType(source, R.id.cb_remember, "field 'mCheckboxRemember'", AppCompatCheckBox.class);
        target.mCheckboxAutoLogin = Utils.findRequiredViewAsType(source, R.id.cb_autologin, "field 'mCheckboxAutoLogin'", AppCompatCheckBox.class);
        // Each clickable view is found once, cast into the activity field, remembered here, and
        // then given its listener. LoginUiClickListener through LoginUiClickListener4 match login,
        // switch_other, agreement and privacy in that order.
        view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onClick'");
        target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", AppCompatButton.class);
        loginView = view;
        view.setOnClickListener(new LoginUiClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.switch_other, "field 'mSwitchOther' and method 'onClick'");
        target.mSwitchOther = Utils.castView(view, R.id.switch_other, "field 'mSwitchOther'", ImageView.class);
        switchOtherView = view;
        view.setOnClickListener(new LoginUiClickListener2(this, target));
        // cb_agreement gets no listener here; LoginUI only reads its checked state.
        target.cb_agreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'cb_agreement'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.go_agreement, "field 'go_agreement' and method 'onClick'");
        target.go_agreement = Utils.castView(view, R.id.go_agreement, "field 'go_agreement'", TextView.class);
        agreementView = view;
        view.setOnClickListener(new LoginUiClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.go_privacy, "field 'go_privacy' and method 'onClick'");
        target.go_privacy = Utils.castView(view, R.id.go_privacy, "field 'go_privacy'", TextView.class);
        privacyView = view;
        view.setOnClickListener(new LoginUiClickListener4(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginUI target = this.target;
        // Clearing target first makes a second unbind throw rather than reach views that are
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUsername = null;
        target.mPassword = null;
        target.mCheckboxRemember = null;
        target.mCheckboxAutoLogin = null;
        target.mBtnLogin = null;
        target.mSwitchOther = null;
        target.cb_agreement = null;
        target.go_agreement = null;
        target.go_privacy = null;

        // Listeners are removed through the stored views, not the activity fields, since those
        // fields were just set to null.
        loginView.setOnClickListener(null);
        loginView = null;
        switchOtherView.setOnClickListener(null);
        switchOtherView = null;
        agreementView.setOnClickListener(null);
        agreementView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
    }
}

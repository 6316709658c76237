/*
 * Connects a HomeMyUI to its inflated layout: it fills the fragment's view fields and gives each
 * clickable view its own listener, which receives this binding and the fragment. Each clickable
 * view is also kept in a field of this binding so unbind can detach its listener. Views that are
 * both a field and a click target are looked up once and then cast. Views that only take clicks
 * are looked up just for their listener. unbind undoes every assignment and can run only once.
 */
package com.zenmelor.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.fragment.listener.HomeMyClickListenerO;
import app.ui.fragment.listener.HomeMyClickListenerM;
import app.ui.fragment.listener.HomeMyClickListenerP;
import app.ui.fragment.listener.HomeMyClickListenerT;
import app.ui.fragment.listener.HomeMyClickListenerS;
import app.ui.fragment.listener.HomeMyClickListenerL;
import app.ui.fragment.listener.HomeMyClickListenerH;
import app.ui.fragment.listener.HomeMyClickListenerV;
import app.ui.fragment.listener.HomeMyClickListenerU;
import app.ui.fragment.listener.HomeMyClickListenerW;
import app.ui.fragment.listener.HomeMyClickListenerN;
import app.ui.fragment.listener.HomeMyClickListenerJ;
import app.ui.fragment.listener.HomeMyClickListenerQ;
import app.ui.fragment.listener.HomeMyClickListenerI;
import app.ui.fragment.listener.HomeMyClickListenerK;
import com.zenmelor.R;

public class HomeMyUI_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which makes a second unbind fail.
     */
    public HomeMyUI target;

    /**
     * The views below are kept so unbind can clear their listeners; six of them have no field on
     * the fragment, so this binding is the only holder shown here.
     */
    public View msgButton;
    public View shopStatusButton;
    public View removeButton;
    public View versionButton;
    public View locationButton;
    public View moneyRecordButton;
    public View contactsButton;
    public View partnerButton;
    public View aboutButton;
    public View feedbackButton;
    public View resetPasswordButton;
    public View logoutButton;
    public View orders1Button;
    public View orders0Button;
    public View orders99Button;



    @UiThread
    public HomeMyUI_ViewBinding(HomeMyUI target, View source) {
        this.target = target;

        // ButterKnife throws when a required view is missing or has the wrong type, so binding
        // fails at once instead of leaving a null field.
        target.mIvShopIcon = Utils.findRequiredViewAsType(source, R.id.iv_shop_icon, "field 'mIvShopIcon'", ImageView.class);
        target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
        // The description, naming both the field and the click method, only appears in the error
        // ButterKnife raises when the id is absent.
        View view = Utils.findRequiredView(source, R.id.iv_msg, "field 'mIvMsg' and method 'click'");
        // castView checks the type of the view already found instead of searching the tree again.
        target.mIvMsg = Utils.castView(view, R.id.iv_msg, "field 'mIvMsg'", ImageView.class);
        msgButton = view;
        view.setOnClickListener(new HomeMyClickListenerH(this, target));
        view = Utils.findRequiredView(source, R.id.shop_status, "field 'shopStatus' and method 'click'");
        target.shopStatus = Utils.castView(view, R.id.shop_status, "field 'shopStatus'", TextView.class);
        shopStatusButton = view;
        view.setOnClickListener(new HomeMyClickListenerI(this, target));
        view = Utils.findRequiredView(source, R.id.tv_remove, "field 'remove' and method 'click'");
        target.remove = Utils.castView(view, R.id.tv_remove, "field 'remove'", TextView.class);
        removeButton = view;
        view.setOnClickListener(new HomeMyClickListenerJ(this, target));
        view = Utils.findRequiredView(source, R.id.tv_version, "field 'tvVersion' and method 'click'");
        target.tvVersion = Utils.castView(view, R.id.tv_version, "field 'tvVersion'", TextView.class);
        versionButton = view;
        view.setOnClickListener(new HomeMyClickListenerK(this, target));

        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_wait_count = Utils.findRequiredViewAsType(source, R.id.tv_wait_count, "field 'tv_wait_count'", TextView.class);



        // These views take clicks but have no fragment field, so only the listener is attached.
        view = Utils.findRequiredView(source, R.id.tv_money_record, "method 'click'");
        moneyRecordButton = view;
        view.setOnClickListener(new HomeMyClickListenerL(this, target));
        view = Utils.findRequiredView(source, R.id.tv_contanct, "method 'click'");
        contactsButton = view;
        view.setOnClickListener(new HomeMyClickListenerM(this, target));
        view = Utils.findRequiredView(source, R.id.tv_partner, "method 'click'");
        partnerButton = view;
        view.setOnClickListener(new HomeMyClickListenerN(this, target));
        view = Utils.findRequiredView(source, R.id.tv_about, "method 'click'");
        aboutButton = view;
        view.setOnClickListener(new HomeMyClickListenerO(this, target));
        view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'click'");
        feedbackButton = view;
        view.setOnClickListener(new HomeMyClickListenerP(this, target));
        view = Utils.findRequiredView(source, R.id.tv_repassword, "method 'click'");
        resetPasswordButton = view;
        view.setOnClickListener(new HomeMyClickListenerQ(this, target));
        view = Utils.findRequiredView(source, R.id.btn_quit, "method 'click'");
        logoutButton = view;
        view.setOnClickListener(new HomeMyClickListenerS(this, target));
        view = Utils.findRequiredView(source, R.id.tv_update_loc, "method 'click'");
        locationButton = view;
        view.setOnClickListener(new HomeMyClickListenerT(this, target));
        view = Utils.findRequiredView(source, R.id.layout_send, "method 'click'");
        orders1Button = view;
        view.setOnClickListener(new HomeMyClickListenerU(this, target));
        view = Utils.findRequiredView(source, R.id.layout_wait, "method 'click'");
        orders0Button = view;
        view.setOnClickListener(new HomeMyClickListenerV(this, target));
        view = Utils.findRequiredView(source, R.id.layout_all, "method 'click'");
        orders99Button = view;
        view.setOnClickListener(new HomeMyClickListenerW(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeMyUI target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before any field, so a repeated call stops at the guard above.
        this.target = null;

        // Nulling the fragment's fields lets it stop holding views from the torn-down layout.
        target.mIvShopIcon = null;
        target.mTvShopName = null;
        target.mIvMsg = null;
        target.shopStatus = null;
        target.remove = null;
        target.tvVersion = null;

        target.tv_address = null;
        target.tv_wait_count = null;

        // Each listener holds this binding and the fragment, so removing it keeps the views from
        // holding either after unbind.
        msgButton.setOnClickListener(null);
        msgButton = null;
        shopStatusButton.setOnClickListener(null);
        shopStatusButton = null;
        removeButton.setOnClickListener(null);
        removeButton = null;
        versionButton.setOnClickListener(null);
        versionButton = null;
        moneyRecordButton.setOnClickListener(null);
        moneyRecordButton = null;
        contactsButton.setOnClickListener(null);
        contactsButton = null;
        partnerButton.setOnClickListener(null);
        partnerButton = null;
        aboutButton.setOnClickListener(null);
        aboutButton = null;
        feedbackButton.setOnClickListener(null);
        feedbackButton = null;
        resetPasswordButton.setOnClickListener(null);
        resetPasswordButton = null;
        logoutButton.setOnClickListener(null);
        logoutButton = null;
        locationButton.setOnClickListener(null);
        locationButton = null;
        orders1Button.setOnClickListener(null);
        orders1Button = null;
        orders0Button.setOnClickListener(null);
        orders0Button = null;
        orders99Button.setOnClickListener(null);
        orders99Button = null;
    }
}

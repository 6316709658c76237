/*
 * Binds HomeIndexUI to its layout. The constructor finds the three count text views and the
 * carousel and stores them on the fragment. It then finds twelve tappable views, keeps each in a
 * field and gives each its own listener built with this binding and the fragment; their ids match
 * the fragment's @OnClick list. unbind clears target first, then the fragment's view fields, then
 * each listener and stored view, so a second call fails.
 */
package com.zenmelor.mvp.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.fragment.listener.HomeIndexClickListener1;
import app.ui.fragment.listener.HomeIndexClickListener4;
import app.ui.fragment.listener.HomeIndexClickListener9;
import app.ui.fragment.listener.HomeIndexClickListener2;
import app.ui.fragment.listener.HomeIndexClickListener10;
import app.ui.fragment.listener.HomeIndexClickListener6;
import app.ui.fragment.listener.HomeIndexClickListener7;
import app.ui.fragment.listener.HomeIndexClickListener5;
import app.ui.fragment.listener.HomeIndexClickListenerB;
import app.ui.fragment.listener.HomeIndexClickListener3;
import app.ui.fragment.listener.HomeIndexClickListener8;
import app.ui.fragment.listener.HomeIndexClickListenerA;

import com.zenmelor.R;
import com.youth.banner.Banner;

public class HomeIndexUI_ViewBinding implements Unbinder {
    /**
     * Null after unbind; unbind uses this as its already-cleared marker.
     */
    public HomeIndexUI target;

    /**
     * One field per tappable view, kept so unbind can remove its listener.
     */
    public View viewContacts;
    public View viewNotification;
    public View viewScanCode;
    public View viewInputCode;
    public View viewOrderManage;
    public View viewOrderDaily;
    public View viewOrderDailyGated;
    public View viewStatisticsOrder;
    public View viewMaintain;
    public View viewOilOrder;
    public View viewSuggestion;
    public View viewTelraTra;

    @UiThread
    public HomeIndexUI_ViewBinding(final HomeIndexUI target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType checks the view's type as well as its presence; a missing or
        // wrongly typed view fails the binding with the description string.
        target.notiNum = Utils.findRequiredViewAsType(source, R.id.notiNum, "field 'notiNum'", TextView.class);
        target.maintainNum = Utils.findRequiredViewAsType(source, R.id.maintain_num, "field 'maintainNum'", TextView.class);
        target.helpNum = Utils.findRequiredViewAsType(source, R.id.helpNum, "field 'helpNum'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        view = Utils.findRequiredView(source, R.id.iv_contacts, "method 'onViewClicked'");
        viewContacts = view;
        view.setOnClickListener(new HomeIndexClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.iv_notification, "method 'onViewClicked'");
        viewNotification = view;
        view.setOnClickListener(new HomeIndexClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_scancode, "method 'onViewClicked'");
        viewScanCode = view;
        view.setOnClickListener(new HomeIndexClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_input_code, "method 'onViewClicked'");
        viewInputCode = view;
        view.setOnClickListener(new HomeIndexClickListener4(this, target));
        view = Utils.findRequiredView(source, R.id.order_manag, "method 'onViewClicked'");
        viewOrderManage = view;
        view.setOnClickListener(new HomeIndexClickListener5(this, target));
        view = Utils.findRequiredView(source, R.id.order_daily, "method 'onViewClicked'");
        viewOrderDaily = view;
        view.setOnClickListener(new HomeIndexClickListener6(this, target));
        view = Utils.findRequiredView(source, R.id.order_daily_gated, "method 'onViewClicked'");
        viewOrderDailyGated = view;
        view.setOnClickListener(new HomeIndexClickListener7(this, target));
        view = Utils.findRequiredView(source, R.id.statistics_order, "method 'onViewClicked'");
        viewStatisticsOrder = view;
        view.setOnClickListener(new HomeIndexClickListener8(this, target));
        view = Utils.findRequiredView(source, R.id.fl_maintain, "method 'onViewClicked'");
        viewMaintain = view;
        view.setOnClickListener(new HomeIndexClickListener9(this, target));
        view = Utils.findRequiredView(source, R.id.fl_oil_order, "method 'onViewClicked'");
        viewOilOrder = view;
        view.setOnClickListener(new HomeIndexClickListener10(this, target));
        view = Utils.findRequiredView(source, R.id.fl_suggestion, "method 'onViewClicked'");
        viewSuggestion = view;
        view.setOnClickListener(new HomeIndexClickListenerA(this, target));
        view = Utils.findRequiredView(source, R.id.fl_pin_an, "method 'onViewClicked'");
        viewTelraTra = view;
        view.setOnClickListener(new HomeIndexClickListenerB(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeIndexUI target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment stops holding views from the destroyed layout.
        target.notiNum = null;
        target.maintainNum = null;
        target.helpNum = null;
        target.banner = null;

        // Each listener is detached before its view reference is dropped, so the view no longer
        // holds an object built with this binding and the fragment.
        viewContacts.setOnClickListener(null);
        viewContacts = null;
        viewNotification.setOnClickListener(null);
        viewNotification = null;
        viewScanCode.setOnClickListener(null);
        viewScanCode = null;
        viewInputCode.setOnClickListener(null);
        viewInputCode = null;
        viewOrderManage.setOnClickListener(null);
        viewOrderManage = null;
        viewOrderDaily.setOnClickListener(null);
        viewOrderDaily = null;
        viewOrderDailyGated.setOnClickListener(null);
        viewOrderDailyGated = null;
        viewStatisticsOrder.setOnClickListener(null);
        viewStatisticsOrder = null;
        viewMaintain.setOnClickListener(null);
        viewMaintain = null;
        viewOilOrder.setOnClickListener(null);
        viewOilOrder = null;
        viewSuggestion.setOnClickListener(null);
        viewSuggestion = null;
        viewTelraTra.setOnClickListener(null);
        viewTelraTra = null;
    }
}

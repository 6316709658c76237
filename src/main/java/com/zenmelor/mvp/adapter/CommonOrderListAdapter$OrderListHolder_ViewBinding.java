package com.zenmelor.mvp.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.jason.common.R;

public class CommonOrderListAdapter$OrderListHolder_ViewBinding implements Unbinder {
    @UiThread
    public CommonOrderListAdapter$OrderListHolder_ViewBinding(CommonOrderListAdapter.OrderListHolder target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, 2131231554, "field 'tvTime'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, 2131231547, "field 'tvStatus'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, 2131231502, "field 'tvName'", TextView.class);
        target.tvCar = Utils.findRequiredViewAsType(source, 2131231471, "field 'tvCar'", TextView.class);
        target.tvOil = Utils.findRequiredViewAsType(source, 2131231508, "field 'tvOil'", TextView.class);
        target.tvOil2 = Utils.findRequiredViewAsType(source, 2131231509, "field 'tvOil2'", TextView.class);
        target.tvOil3 = Utils.findRequiredViewAsType(source, 2131231510, "field 'tvOil3'", TextView.class);
        target.tvOil4 = Utils.findRequiredViewAsType(source, 2131231511, "field 'tvOil4'", TextView.class);
        target.tvFiltration = Utils.findRequiredViewAsType(source, 2131231486, "field 'tvFiltration'", TextView.class);
        target.tvAccept = Utils.findRequiredViewAsType(source, 2131231454, "field 'tvAccept'", TextView.class);
        target.btAction = Utils.findRequiredViewAsType(source, 2131230816, "field 'btAction'", Button.class);
        target.bottomContainer = Utils.findRequiredViewAsType(source, 2131230807, "field 'bottomContainer'", RelativeLayout.class);
        target.phoneNum = Utils.findRequiredViewAsType(source, 2131231525, "field 'phoneNum'", TextView.class);
        target.itemLayout = Utils.findRequiredViewAsType(source, 2131231031, "field 'itemLayout'", LinearLayout.class);
        target.countdownView = Utils.findRequiredViewAsType(source, 2131230888, "field 'countdownView'", CountdownView.class);
        target.countdownContainer = Utils.findRequiredViewAsType(source, 2131230887, "field 'countdownContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonOrderListAdapter.OrderListHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTime = null;
        target.tvStatus = null;
        target.icon = null;
        target.tvName = null;
        target.tvCar = null;
        target.tvOil = null;
        target.tvOil2 = null;
        target.tvOil3 = null;
        target.tvOil4 = null;
        target.tvFiltration = null;
        target.tvAccept = null;
        target.btAction = null;
        target.bottomContainer = null;
        target.phoneNum = null;
        target.itemLayout = null;
        target.countdownView = null;
        target.countdownContainer = null;
    }

    public CommonOrderListAdapter.OrderListHolder target;
}

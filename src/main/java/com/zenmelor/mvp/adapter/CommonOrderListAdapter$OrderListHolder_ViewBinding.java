/*
 * Connects each view field of an order list holder to its view in the inflated row and later
 * releases those references. The constructor looks up seventeen views by id in the source view
 * with findRequiredViewAsType. That call fails with the field's name in its message when an id is
 * missing or the view has another type. unbind nulls the same fields and the stored target, so
 * each binding can be unbound only once.
 */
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
        // Kept so unbind can reach the same holder later; whether it is null also tells whether
        // unbind has already run.
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvCar = Utils.findRequiredViewAsType(source, R.id.tv_car, "field 'tvCar'", TextView.class);
        // The field tvOil is bound to the id tv_oil1, while tvOil2 to tvOil4 keep matching
        // suffixes.
        target.tvOil = Utils.findRequiredViewAsType(source, R.id.tv_oil1, "field 'tvOil'", TextView.class);
        target.tvOil2 = Utils.findRequiredViewAsType(source, R.id.tv_oil2, "field 'tvOil2'", TextView.class);
        target.tvOil3 = Utils.findRequiredViewAsType(source, R.id.tv_oil3, "field 'tvOil3'", TextView.class);
        target.tvOil4 = Utils.findRequiredViewAsType(source, R.id.tv_oil4, "field 'tvOil4'", TextView.class);
        target.tvFiltration = Utils.findRequiredViewAsType(source, R.id.tv_filtration, "field 'tvFiltration'", TextView.class);
        target.tvAccept = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'tvAccept'", TextView.class);
        target.btAction = Utils.findRequiredViewAsType(source, R.id.bt_action, "field 'btAction'", Button.class);
        target.bottomContainer = Utils.findRequiredViewAsType(source, R.id.bottom_container, "field 'bottomContainer'", RelativeLayout.class);
        // phoneNum is bound to tv_phone_num, so field names and ids do not always match by name.
        target.phoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'phoneNum'", TextView.class);
        target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
        // CountdownView is a third-party view, but it is looked up and cast like the platform
        // views above.
        target.countdownView = Utils.findRequiredViewAsType(source, R.id.countdown_view, "field 'countdownView'", CountdownView.class);
        target.countdownContainer = Utils.findRequiredViewAsType(source, R.id.countdown_container, "field 'countdownContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonOrderListAdapter.OrderListHolder target = this.target;
        // A second unbind finds the target already cleared and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding stops pointing at the holder even though the
        // holder outlives it.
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

    /**
     * Non-null from construction until the first unbind and null afterwards.
     */
    public CommonOrderListAdapter.OrderListHolder target;
}

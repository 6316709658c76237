/*
 * Debounced click handler for the order info screen. Each accepted click goes, with its view, to
 * OrderInfoUI.onClick, where the screen decides what that view does.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.OrderInfoUI;
import com.zenmelor.mvp.view.activity.OrderInfoUI_ViewBinding;

/**
 * 订单信息点击监听器
 */
public class OrderInfoClickListener extends DebouncingOnClickListener {
    public final OrderInfoUI activity;
    public final OrderInfoUI_ViewBinding viewBinding;

    public OrderInfoClickListener(OrderInfoUI_ViewBinding viewBinding, OrderInfoUI activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}

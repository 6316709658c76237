/*
 * Passes each debounced click from a bound order statistics view to OrderStatisticsUI.onClick. The
 * binding and the screen are fixed when the listener is built.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.OrderStatisticsUI;
import com.zenmelor.mvp.view.activity.OrderStatisticsUI_ViewBinding;

/**
 * 订单统计点击监听器
 */
public class OrderStatisticsTapListener extends DebouncingOnClickListener {
    public final OrderStatisticsUI_ViewBinding binding;
    public final OrderStatisticsUI ui;

    public OrderStatisticsTapListener(OrderStatisticsUI_ViewBinding binding, OrderStatisticsUI ui) {
        this.binding = binding;
        this.ui = ui;
    }

    @Override
    public void doClick(View view) {
        this.ui.onClick(view);
    }
}

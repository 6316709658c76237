/*
 * Debounced click listener that forwards each accepted tap on the order statistics screen to its
 * onClick method.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.OrderStatisticsUI;
import com.zenmelor.mvp.view.activity.OrderStatisticsUI_ViewBinding;

public class OrderStatisticsClickListener2 extends DebouncingOnClickListener {
    public final OrderStatisticsUI ui;
    public final OrderStatisticsUI_ViewBinding binding;

    public OrderStatisticsClickListener2(OrderStatisticsUI_ViewBinding binding, OrderStatisticsUI ui) {
        this.binding = binding;
        this.ui = ui;
    }

    /**
     * The Butterknife base class has already dropped rapid repeat clicks. The view is passed on
     * unchanged for the screen to match by id.
     */
    @Override
    public void doClick(View view) {
        ui.onClick(view);
    }
}

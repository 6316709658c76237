/*
 * Keeps the order list activity's current tab in step with its ViewPager by passing each newly
 * selected page index to the static OrderListActivity.setCurrentTab.
 */
package app.ui.listener;

import android.support.v4.view.ViewPager;

import com.zenmelor.mvp.view.activity.OrderListActivity;

/**
 * 订单列表页面变化监听器
 */
public class OrderListPageListener extends ViewPager.SimpleOnPageChangeListener {
    public final OrderListActivity activity;

    public OrderListPageListener(OrderListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        OrderListActivity.setCurrentTab(activity, position);
    }
}

/*
 * Opens the order management screen for the order behind a notification inspection record, and
 * ignores clicks that ClickGuard reports as too fast.
 */
package app.ui.listener;

import android.view.View;

import com.zenmelor.mvp.view.activity.NotificationInspDetailActivity;
import com.zenmelor.order.OrderManagerUI;

import app.util.ClickGuard;

/**
 * 通知检测订单点击监听器
 */
public class NotificationInspOrderClickListener implements View.OnClickListener {
    public final NotificationInspDetailActivity activity;

    public NotificationInspOrderClickListener(NotificationInspDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard.isFastClick()) return;

        // The order number is read from activity.record at click time, so the record must be set
        // by then.
        OrderManagerUI.start(activity, activity.record.getOrderNo());
    }
}

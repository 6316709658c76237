/*
 * Sets the cancel screen's toolbar title to an order number label.
 */
package app.ui.listener;

import com.zenmelor.mvp.view.activity.OrderCancelActivity;

/**
 * 设置订单号文本Runnable
 */
public class OrderNoTextRunnable implements Runnable {
    public final OrderCancelActivity activity;

    public OrderNoTextRunnable(OrderCancelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // orderId is read when run executes, not when the runnable is built.
        activity.mToolbarTitle.setText(
                "订单号：" + activity.orderId
        );
    }
}

/*
 * Runnable that sets the order update screen's toolbar title to the order number label.
 */
package app.ui.listener;

import com.zenmelor.mvp.view.activity.OrderUpdateActivity;

public class OrderNumberLabelUpdater implements Runnable {
    public final OrderUpdateActivity activity;

    public OrderNumberLabelUpdater(OrderUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // orderNo is read when run executes, not at construction, and a null value shows as
        // "null".
        activity.mToolbarTitle.setText("订单号：" + activity.orderNo);
    }
}

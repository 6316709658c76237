/*
 * Handles the confirm button of a payment dialog. It closes the dialog, opens the order details
 * for the bound order with showDialog set to true, and finishes the current activity so that it
 * leaves the back stack.
 */
package app.util;

import android.app.Activity;

import com.zenmelor.dialog.PingAnDialog;
import com.zenmelor.mvp.bean.OrderVOBean;

public final class PaymentConfirmListener implements PingAnDialog.ClickListener {

    public final Activity activity;

    public final OrderVOBean order;

    public PaymentConfirmListener(Activity activity, OrderVOBean order) {
        this.activity = activity;
        this.order = order;
    }


    @Override
    public void onConfirm(PingAnDialog dialog, int index) {
        dialog.dismiss();
        ActivityNavigator.startOrderInfo(activity, order.getOrderId(), true);
        activity.finish();
    }
}

/*
 * Positive-button handler of the unlock confirmation dialog. It closes the dialog, shows the
 * activity's progress dialog, and asks the view model to unfreeze the coupon of the given order.
 */
package app.order.listeners;

import android.content.DialogInterface;

import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.order.OrderDetailActivity;

import org.jetbrains.annotations.NotNull;

public final class ConfirmUnlockListener implements DialogInterface.OnClickListener {
    public final OrderBean bean;
    public final UnlockButtonListener host;

    public ConfirmUnlockListener(OrderBean bean, UnlockButtonListener host) {
      this.bean = bean;
      this.host = host;
    }

    @Override
    public final void onClick(@NotNull DialogInterface dialog2, int id) {
           dialog2.dismiss();
           // The activity is reached through the UnlockButtonListener that created this listener.
           host.activity.showDialog();
           host.activity.getPaViewModel().unfreezeCoupon(bean.orderId);
    }
}

/*
 * Asks the user to confirm unlocking the loaded order. The dialog's cancel button just closes it,
 * and its confirm button hands the order and this listener to ConfirmUnlockListener, which starts
 * the unfreeze request.
 */
package app.order.listeners;

import android.support.v7.app.AlertDialog;
import android.view.View;

import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.order.OrderDetailActivity;

public final class UnlockButtonListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public UnlockButtonListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        OrderBean value = this.activity.getOrderBean();
        // With no order loaded yet, the click does nothing.
        if (value != null) {
            new AlertDialog.Builder(this.activity.mContext)
                    .setMessage("解冻后，本单失效，用户可以重新进行核销，是否确认？")
                    .setNegativeButton("取消",DismissClickListener.instance)
                    .setPositiveButton("确定", new ConfirmUnlockListener(value, this))
                    .create().show();
        }
    }


}

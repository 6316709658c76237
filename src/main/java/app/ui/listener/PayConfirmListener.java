/*
 * Dialog confirm handler on the pay screen that closes the dialog, opens the order info screen for
 * the stored order, then finishes the pay activity.
 */
package app.ui.listener;

import com.zenmelor.dialog.PingAnDialog;
import com.zenmelor.mvp.bean.OrderVOBean;
import com.zenmelor.mvp.view.activity.PayActivity;

import app.util.ActivityNavigator;

public class PayConfirmListener implements PingAnDialog.ClickListener {
    public final PayActivity activity;
    public final OrderVOBean bean;

    public PayConfirmListener(PayActivity activity, OrderVOBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onConfirm(PingAnDialog dialog, int which) {
        // The activity is still alive when it launches the next screen, so it can act as the
        // context. A null bean throws at getOrderId before finish runs.
        dialog.dismiss();
        ActivityNavigator.startOrderInfo(activity, bean.getOrderId(), true);
        activity.finish();
    }
}

/*
 * Dialog confirm handler that closes the dialog, opens the order info screen for the stored order,
 * then finishes the confirm-consumption activity.
 */
package app.ui.listener;

import com.zenmelor.dialog.PingAnDialog;
import com.zenmelor.mvp.bean.OrderVOBean;
import com.zenmelor.mvp.view.activity.ConfirmConsumptionActivity;

import app.util.ActivityNavigator;

public class ConfirmConsumptionPayListener implements PingAnDialog.ClickListener {
    public final ConfirmConsumptionActivity activity;
    public final OrderVOBean bean;

    public ConfirmConsumptionPayListener(ConfirmConsumptionActivity activity, OrderVOBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onConfirm(PingAnDialog dialog, int which) {
        // The next screen is launched while the activity is still alive to act as its context, and
        // only then does the activity finish. A null bean throws at getOrderId before finish runs.
        dialog.dismiss();
        ActivityNavigator.startOrderInfo(activity, bean.getOrderId(), true);
        activity.finish();
    }
}

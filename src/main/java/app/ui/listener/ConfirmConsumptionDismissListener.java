/*
 * Pay-dialog dismiss callback that opens the detail view for the order captured at construction by
 * calling startOrderDetail on the confirm-consumption activity.
 */
package app.ui.listener;

import com.zenmelor.dialog.BJRBPayDialog;
import com.zenmelor.mvp.bean.OrderVOBean;
import com.zenmelor.mvp.view.activity.ConfirmConsumptionActivity;

public class ConfirmConsumptionDismissListener implements BJRBPayDialog.DismissListener{
    public final ConfirmConsumptionActivity activity;
    public final OrderVOBean bean;

    public ConfirmConsumptionDismissListener(ConfirmConsumptionActivity activity, OrderVOBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    /**
     * Uses the bean stored in the constructor, so the detail shown is for that order even if the
     * activity's own data has changed since.
     */
    @Override
    public void onDismiss() {
        this.activity.startOrderDetail(this.bean);
    }
}

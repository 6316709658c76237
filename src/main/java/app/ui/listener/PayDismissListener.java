package app.ui.listener;

import com.zenmelor.dialog.BJRBPayDialog;
import com.zenmelor.mvp.bean.OrderVOBean;
import com.zenmelor.mvp.view.activity.PayActivity;

/**
 * Pay-dialog dismiss callback that opens the detail view for the order captured at construction
 * through the pay activity's openOrderDetail.
 */
public class PayDismissListener implements BJRBPayDialog.DismissListener{
    public final PayActivity activity;
    public final OrderVOBean bean;

    public PayDismissListener(PayActivity activity, OrderVOBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    /**
     * The bean from the constructor is used, not whatever the activity holds when the dialog
     * closes.
     */
    @Override
    public void onDismiss() {
        activity.openOrderDetail(bean);
    }
}

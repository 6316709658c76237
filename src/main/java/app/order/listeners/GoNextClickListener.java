/*
 * Handles the next-step button on the order detail screen. With an order loaded, it shows the
 * progress dialog and records whether service photos are being updated. It then asks the view
 * model either to update the inspection or to load the inspection template for that order.
 */
package app.order.listeners;

import android.view.View;
import android.widget.Button;

import com.zenmelor.R;
import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.order.OrderDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GoNextClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public GoNextClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        OrderBean value = this.activity.getOrderBean();
        // Until the order bean is loaded the click does nothing, and no dialog is shown.
        if (value != null) {
            activity.showDialog();
            Button bt_go_next = (Button) this.activity.getCachedView(R.id.bt_go_next);
            // the button text tells whether the service photos are being updated
            this.activity.setPendingUpdate(Intrinsics.areEqual(bt_go_next.getText(), "更新服务照片"));
            // The stored flag is read again by the result observers and passed on as the isUpdate
            // extra.
            if (this.activity.getPendingUpdate()) {
                this.activity.getPaViewModel().updateInspect(value.orderId);
            } else {
                this.activity.getPaViewModel().queryInspectTemplate(value.orderId);
            }
        }
    }
}

/*
 * Positive-button handler for the frozen-code dialog. It schedules the next scan, opens
 * OrderDetailActivity for the order named in the failed check response, then dismisses the dialog.
 */
package app.upload;

import android.content.DialogInterface;
import android.content.Intent;

import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.order.OrderDetailActivity;
import com.zenmelor.telratra.TelraTraCaptureActivity;
import com.zenmelor.telratra.bean.CheckPAResponse;

public final class JumpToOrderDetailListener implements DialogInterface.OnClickListener {
    public final CheckResponseObserver holder;
    public final CheckPAResponse response;

    public JumpToOrderDetailListener(CheckPAResponse response, CheckResponseObserver holder) {
        this.response = response;
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.holder.activity.scheduleNextScan();
        OrderBean bean = new OrderBean();
        // The order id is read from the response's resultDesc, because this dialog is shown only
        // when the check failed or returned no data.
        bean.orderId = this.response.resultDesc;
        Intent intent = new Intent(this.holder.activity, OrderDetailActivity.class);
        // Only orderId is filled in on the OrderBean passed under the obj extra.
        intent.putExtra("obj", bean);
        this.holder.activity.startActivity(intent);
        dialog.dismiss();
    }
}

/*
 * Confirms a car type choice by storing the chosen serviceId in the screen's order parameters and
 * then asking the presenter to query orders.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.zenmelor.mvp.presenter.CaptureZbarPresenter;
import com.zenmelor.mvp.view.activity.SelectCarTypeUI;

public class SelectCarTypeConfirmListener implements DialogInterface.OnClickListener {
    public final String serviceId;
    public final SelectCarTypeUI ui;

    public SelectCarTypeConfirmListener(SelectCarTypeUI ui, String serviceId) {
        this.ui = ui;
        this.serviceId = serviceId;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Set before the query, which reads orderParams; the screen's presenter must be a
        // CaptureZbarPresenter or the cast throws.
        ui.orderParams.serviceId = serviceId;
        ((CaptureZbarPresenter) ui.mPresenter).queryOrders(ui.orderParams);
    }
}

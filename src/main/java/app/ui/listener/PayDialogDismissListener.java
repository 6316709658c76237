/*
 * Confirm handler for the pay screen's custom dialog. Pressing confirm only closes the dialog, and
 * the pay activity stays open.
 */
package app.ui.listener;

import com.zenmelor.dialog.PingAnDialog;
import com.zenmelor.mvp.view.activity.PayActivity;

public class PayDialogDismissListener implements PingAnDialog.ClickListener {
    public final PayActivity activity;

    public PayDialogDismissListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(PingAnDialog dialog, int which) {
        dialog.dismiss();
    }
}

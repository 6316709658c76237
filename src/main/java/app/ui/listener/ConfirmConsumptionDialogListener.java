/*
 * Confirm handler for the confirm-consumption screen's custom dialog: pressing confirm closes the
 * dialog and finishes the activity.
 */
package app.ui.listener;

import com.zenmelor.dialog.PingAnDialog;
import com.zenmelor.mvp.view.activity.ConfirmConsumptionActivity;

public class ConfirmConsumptionDialogListener implements PingAnDialog.ClickListener {
    public final ConfirmConsumptionActivity activity;

    public ConfirmConsumptionDialogListener(ConfirmConsumptionActivity activity) {
        this.activity = activity;
    }

    /**
     * The which argument is ignored, so every confirm press behaves the same way.
     */
    @Override
    public void onConfirm(PingAnDialog dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}

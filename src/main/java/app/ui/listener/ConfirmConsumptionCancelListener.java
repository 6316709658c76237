/*
 * Dialog button handler that closes the dialog and then finishes the whole confirm-consumption
 * activity.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.zenmelor.mvp.view.activity.ConfirmConsumptionActivity;

public class ConfirmConsumptionCancelListener implements DialogInterface.OnClickListener {
    public final ConfirmConsumptionActivity activity;

    public ConfirmConsumptionCancelListener(ConfirmConsumptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissing first means the dialog is no longer showing when the activity's window goes
        // away.
        dialog.dismiss();
        activity.finish();
    }
}

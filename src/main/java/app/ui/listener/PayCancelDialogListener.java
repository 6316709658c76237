/*
 * Dialog button handler on the pay screen that only closes the dialog, leaving the pay activity
 * open.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.zenmelor.mvp.view.activity.PayActivity;

public class PayCancelDialogListener implements DialogInterface.OnClickListener {
    public final PayActivity activity;

    public PayCancelDialogListener(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

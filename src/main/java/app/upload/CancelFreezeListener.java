/*
 * Negative-button handler for the dialog that CheckResponseObserver shows: it asks the capture
 * activity to schedule its next scan, then dismisses the dialog.
 */
package app.upload;

import android.content.DialogInterface;

import com.zenmelor.telratra.TelraTraCaptureActivity;

public final class CancelFreezeListener implements DialogInterface.OnClickListener {
    public final CheckResponseObserver holder;

    public CancelFreezeListener(CheckResponseObserver holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.holder.activity.scheduleNextScan();
        dialog.dismiss();
    }
}

/*
 * Stops the Loadding dialog's playView playback when the dialog is dismissed, pairing with the
 * start done in LoaddingShowListener.
 */
package app.dialog.listeners;

import android.content.DialogInterface;

import com.zenmelor.dialog.Loadding;

public class LoaddingDismissListener implements DialogInterface.OnDismissListener {

    public final Loadding loadding;

    public LoaddingDismissListener(Loadding loadding) {
        this.loadding = loadding;
    }

    public void onDismiss(DialogInterface dialog) {
        loadding.playView.stopPlay();
    }
}

/*
 * Starts the Loadding dialog's playView playback once the dialog is shown; LoaddingDismissListener
 * stops it again on dismiss.
 */
package app.dialog.listeners;

import android.content.DialogInterface;

import com.zenmelor.dialog.Loadding;

public class LoaddingShowListener implements DialogInterface.OnShowListener {
    public final Loadding loadding;

    public LoaddingShowListener(Loadding loadding) {
        this.loadding = loadding;
    }

    public void onShow(DialogInterface dialog){
        loadding.playView.startPlay();
    }
}

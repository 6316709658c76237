/*
 * Consumes the back key by returning true, so back does not dismiss the dialog it is attached to;
 * any other key returns false and gets default handling.
 */
package app.dialog.listeners;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.zenmelor.dialog.BJRBPayDialog;

public class BackKeyListener implements DialogInterface.OnKeyListener {
    public final BJRBPayDialog dialog;

    public BackKeyListener(BJRBPayDialog dialog) {
        this.dialog = dialog;
    }

    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return false;
    }
}

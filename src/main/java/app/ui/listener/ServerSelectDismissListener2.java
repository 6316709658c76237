/*
 * Dialog button handler for the server selection screen whose click method is empty, so pressing
 * the button runs no code of its own.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.zenmelor.mvp.view.activity.BJNCSelectServerUI;

public class ServerSelectDismissListener2 implements DialogInterface.OnClickListener {
    public final BJNCSelectServerUI ui;

    public ServerSelectDismissListener2(BJNCSelectServerUI ui) {
        this.ui = ui;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}

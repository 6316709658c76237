/*
 * Closes the held SelectDateDialog whenever the view it is attached to is clicked, passing nothing
 * to the dialog's listener.
 */
package app.listener;

import android.view.View;

import com.zenmelor.view.SelectDateDialog;

public class DialogDismissClickListener implements View.OnClickListener {
    public final SelectDateDialog dialog;

    public DialogDismissClickListener(SelectDateDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

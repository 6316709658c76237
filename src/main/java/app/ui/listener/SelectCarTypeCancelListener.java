/*
 * Dialog button handler for the car type choice whose onClick does nothing, so the choice is not
 * applied.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.zenmelor.mvp.view.activity.SelectCarTypeUI;

public class SelectCarTypeCancelListener implements DialogInterface.OnClickListener {
    public final SelectCarTypeUI ui;

    public SelectCarTypeCancelListener(SelectCarTypeUI ui) {
        this.ui = ui;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}

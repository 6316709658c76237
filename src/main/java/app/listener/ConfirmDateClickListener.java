/*
 * On a click, reads the text of the dialog's selected tab, passes it with
 * BaseApplication.appointTimeName, appointTimeId and the dialog's tabIndex to the dialog's
 * listener, then dismisses the dialog.
 */
package app.listener;

import android.text.TextUtils;

import android.view.View;

import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.view.SelectDateDialog;

public class ConfirmDateClickListener implements View.OnClickListener {
    public final SelectDateDialog dialog;

    public ConfirmDateClickListener(SelectDateDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        String time = dialog.tabLayout.getTabAt(dialog.tabLayout.getSelectedTabPosition()).getText().toString();
        // The third argument is true only when appointTimeId is non-null and non-empty.
        dialog.listener.onTimeSelected(time, BaseApplication.appointTimeName, !TextUtils.isEmpty(BaseApplication.appointTimeId), dialog.tabIndex, BaseApplication.appointTimeId);
        dialog.dismiss();
    }
}

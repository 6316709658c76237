/*
 * Runs when ScheduleTimeAdapter reports a selection: it reads the selected tab's text, hands it
 * with BaseApplication.appointTimeName, appointTimeId and tabIndex to the dialog's listener, then
 * dismisses the dialog.
 */
package app.listener;

import android.text.TextUtils;

import app.adapter.ScheduleTimeAdapter;

import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.view.SelectDateDialog;

public class DateConfirmListener implements ScheduleTimeAdapter.SelectCallback {
    public final SelectDateDialog dialog;

    public DateConfirmListener(SelectDateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSelected() {
        // TabLayout.getTabAt returns null for a position out of range, so a tab must be selected
        // or this line throws.
        String time = dialog.tabLayout.getTabAt(dialog.tabLayout.getSelectedTabPosition()).getText().toString();
        dialog.listener.onTimeSelected(time, BaseApplication.appointTimeName, !TextUtils.isEmpty(BaseApplication.appointTimeId), dialog.tabIndex, BaseApplication.appointTimeId);
        dialog.dismiss();
    }
}

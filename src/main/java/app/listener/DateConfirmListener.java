package app.listener;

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
        String time = SelectDateDialog.getTabLayout(dialog).getTabAt(SelectDateDialog.getTabLayout(dialog).getSelectedTabPosition()).getText().toString();
        SelectDateDialog.getListener(dialog).onDateSelected(time, BaseApplication.selectedDate, BaseApplication.selectedDateLabel, SelectDateDialog.getTabIndex(dialog), BaseApplication.selectedDateExtra);
        dialog.dismiss();
    }
}

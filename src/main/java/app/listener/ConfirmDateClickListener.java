package app.listener;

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
        String time = SelectDateDialog.getTabLayout(dialog).getTabAt(SelectDateDialog.getTabLayout(dialog).getSelectedTabPosition()).getText().toString();
        SelectDateDialog.getListener(dialog).onDateSelected(time, BaseApplication.selectedDate, BaseApplication.selectedDateLabel, SelectDateDialog.getTabIndex(dialog), BaseApplication.selectedDateExtra);
        dialog.dismiss();
    }
}

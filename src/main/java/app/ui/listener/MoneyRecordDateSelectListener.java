/*
 * Applies a month picked in the time picker to the money record query and reloads the list.
 */
package app.ui.listener;

import android.view.View;

import app.util.DateUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zenmelor.mvp.view.activity.MoneyRecordUI;

import java.util.Date;

public class MoneyRecordDateSelectListener implements OnTimeSelectListener {
    public final MoneyRecordUI ui;

    public MoneyRecordDateSelectListener(MoneyRecordUI ui) {
        this.ui = ui;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // The yyyy-MM pattern keeps only the year and month, so any day picked within one month
        // gives the same query value.
        MoneyRecordUI.getRequestBean(ui).querydate = DateUtils.formatDate(date, "yyyy-MM");
        MoneyRecordUI.getRefreshLayout(ui).setRefreshing(true);
        ui.onRefresh();
    }
}

/*
 * Writes a date chosen in the picker into the order statistics screen, as either its start date or
 * its end date, according to the screen's startTimeSelected flag.
 */
package app.ui.listener;

import android.view.View;
import android.widget.TextView;

import app.util.DateUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.zenmelor.mvp.view.activity.OrderStatisticsUI;

import java.util.Date;

/**
 * 日期选择监听器
 */
public class DateSelectListener implements OnTimeSelectListener {
    public final OrderStatisticsUI ui;

    public DateSelectListener(OrderStatisticsUI ui) {
        this.ui = ui;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        // The dash form yyyy-MM-dd is shown in the text view and stored as the time flag, while
        // the slash form yyyy/MM/dd goes into startDate or endDate.
        String dateType = DateUtils.formatDate(date, "yyyy-MM-dd");
        TextView textView;
        if (ui.startTimeSelected) {
            textView = ui.mStartTime;
            ui.requestBean.startTimeFlag = dateType;
            ui.requestBean.startDate = DateUtils.formatDate(date, "yyyy/MM/dd");
        } else {
            textView = ui.mEndTime;
            ui.requestBean.endTimeFlag = dateType;
            ui.requestBean.endDate = DateUtils.formatDate(date, "yyyy/MM/dd");
        }
        textView.setText(dateType);
    }
}

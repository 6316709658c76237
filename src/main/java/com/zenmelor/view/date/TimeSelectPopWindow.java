/*
 * Shows a full-screen popup holding a month calendar where the user picks a date range, then hands
 * the first and last chosen day to a CalendarSelectListener when OK is pressed. The popup
 * registers itself as the picker's DatePickerController, so the picker pushes each completed range
 * into mSelectDays and each single-day tap clears it. onClick reads that shared list to decide
 * whether to report the range or only dismiss. If no listener is set before OK, the range is
 * dropped silently.
 */
package com.zenmelor.view.date;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import com.zenmelor.R;
import com.zenmelor.view.date.calendar.DatePickerController;
import com.zenmelor.view.date.calendar.DayPickerView;
import com.zenmelor.view.date.calendar.SimpleMonthAdapter.CalendarDay;

import app.util.ToastUtil;

import java.util.Calendar;
import java.util.List;

public class TimeSelectPopWindow extends PopupWindow implements DatePickerController, View.OnClickListener {
    private Context context;
    private View mPopView;
    private DayPickerView picker;
    /**
     * Holds the list last passed to onDateRangeSelected. It is null until a range arrives and
     * after cancel, and onDayOfMonthSelected may empty it in place.
     */
    private List<CalendarDay> mSelectDays;
    private Button ok, cancel;
    private CalendarSelectListener listener;

    public TimeSelectPopWindow(Context context) {
        super(context);
        this.context = context;
        initView();
        this.setContentView(mPopView);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可获取焦点
        this.setFocusable(true);
        // 设置点击别处空白区域消失
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));
        this.update();
    }

    private void initView() {
        mPopView = LayoutInflater.from(context).inflate(R.layout.view_calendar_select, null);
        picker = mPopView.findViewById(R.id.calendar_view);
        ok = mPopView.findViewById(R.id.calendar_ok);
        cancel = mPopView.findViewById(R.id.calendar_cancel);
        ok.setOnClickListener(this);
        cancel.setOnClickListener(this);

        DayPickerView.DataModel dm = new DayPickerView.DataModel();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);          //年
        int month = calendar.get(Calendar.MONTH);        //月
        dm.yearStart = year - 1;
        dm.monthStart = 1;
        // Calendar.MONTH is zero-based, so in March month is 2, giving 14 months counted from the
        // previous year.
        dm.monthCount = 12 + month;
        dm.leastDaysNum = 2;
        dm.mostDaysNum = Integer.MAX_VALUE;
        // month + 11 equals monthCount - 1, so the list opens at its last month; in March that is
        // position 13 of 14.
        picker.scrollToPosition(month + 11);
        picker.setParameter(dm, this);
    }

    @Override
    public void alertSelectedFail(FailEven failEven) {

    }

    @Override
    public void onDateRangeSelected(List<CalendarDay> selectedDays) {
        this.mSelectDays = selectedDays;
    }

    @Override
    public void onDayOfMonthSelected(CalendarDay day) {
        // A new single-day tap empties the stored range, so OK is refused until the picker reports
        // a full range again.
        if (mSelectDays != null)
            mSelectDays.clear();
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // Height left below the anchor's visible bottom, so the popup covers only the area
            // under the anchor rather than the whole screen.
            int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            setHeight(Build.VERSION.SDK_INT == Build.VERSION_CODES.P ? h+81 : h);
        }
        super.showAsDropDown(anchor);
    }

    @Override
    public void onClick(View v) {
        if (v == ok) {
            // Fewer than two days is not a full range, so the popup stays open and shows a prompt.
            if (mSelectDays == null || mSelectDays.size() < 2) {
                ToastUtil.show("请选择开始时间和结束时间");
                return;
            }
            if (listener != null)
                listener.onSelect(mSelectDays.get(0), mSelectDays.get(mSelectDays.size() - 1));
        } else {
            // Any click other than OK counts as cancel and discards the stored range.
            mSelectDays = null;
        }
        dismiss();
    }

    public interface CalendarSelectListener {
        void onSelect(CalendarDay start, CalendarDay end);
    }

    public void setOnCalendarSelectListener(CalendarSelectListener cl) {
        this.listener = cl;
    }
}

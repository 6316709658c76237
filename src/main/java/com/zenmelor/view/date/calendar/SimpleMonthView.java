/*
 * Draws one calendar month as a centred title over a vertical stack of rows, each holding seven
 * equal-width cells with Sunday in the first column. setMonth throws away and rebuilds every row
 * on each call. It puts blank cells before day 1, highlights the days in the chosen range and
 * makes each day cell pass its CalendarDay to the listener. The listener field is only read when a
 * cell is clicked, so it can be set before or after setMonth.
 */
package com.zenmelor.view.date.calendar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/** One month of the calendar: a "yyyy年M月" title over rows of seven day cells. */
public class SimpleMonthView extends LinearLayout {

    public interface OnDayClickListener {
        void onDayClick(SimpleMonthAdapter.CalendarDay day);
    }

    public OnDayClickListener onDayClickListener;
    public final TextView titleView;
    public final LinearLayout daysLayout;

    public SimpleMonthView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, dp(10), 0, dp(10));
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(15);
        addView(titleView);
        daysLayout = new LinearLayout(context);
        daysLayout.setOrientation(VERTICAL);
        addView(daysLayout);
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        this.onDayClickListener = listener;
    }

    public void setMonth(int year, int month, SimpleMonthAdapter.CalendarDay first, SimpleMonthAdapter.CalendarDay last) {
        titleView.setText(year + "年" + (month + 1) + "月");
        daysLayout.removeAllViews();
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month, 1);
        // This is the zero-based column of day 1. A month that starts on a Wednesday gives 4 - 1 =
        // 3, so three blank cells come first.
        int offset = cal.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int dayCount = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        // The blank cells come first, then the days, and a new row starts at each multiple of
        // seven. Cell 0 therefore creates the first row before row is used. With offset 3 and 31
        // days there are 34 cells in five rows.
        for (int cell = 0; cell < offset + dayCount; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                daysLayout.addView(row);
            }
            TextView dayView = new TextView(getContext());
            dayView.setGravity(Gravity.CENTER);
            dayView.setPadding(0, dp(8), 0, dp(8));
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            if (cell >= offset) {
                final SimpleMonthAdapter.CalendarDay day = new SimpleMonthAdapter.CalendarDay(year, month, cell - offset + 1);
                dayView.setText(String.valueOf(day.day));
                // A day is selected when first is set and the day equals it, or when last is also
                // set and the day lies between first and last inclusive. With last null, only
                // first is marked.
                boolean selected = first != null && (day.equals(first)
                        || (last != null && day.compareTo(first) >= 0 && day.compareTo(last) <= 0));
                dayView.setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
                if (selected) {
                    dayView.setBackgroundColor(Color.parseColor("#FF6920"));
                }
                dayView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onDayClickListener != null) {
                            onDayClickListener.onDayClick(day);
                        }
                    }
                });
            }
            row.addView(dayView, params);
        }
        // pads the last row so every cell keeps a seventh of the width
        int rest = (offset + dayCount) % 7;
        // With 34 cells, rest is 6, so one spacer is added; when rest is 0, no spacer is added.
        for (int i = rest; rest != 0 && i < 7; i++) {
            row.addView(new View(getContext()), new LayoutParams(0, 1, 1f));
        }
    }

    private int dp(int value) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to
        // 28.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}

// Stand-in for Android-PickerView 4.x (not served): year / month / day / hour / minute / second wheels within a date range; submit / returnData() report the Date.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final NumberPicker[] wheels = new NumberPicker[6];
    private final String[] labels = new String[6];
    private final Calendar start;
    private final Calendar end;
    /** The shown rows of each wheel map to these first values: year, month (1-12), day, hour, minute, second. */
    private final int[] firstValue = new int[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        initViews();
        start = Calendar.getInstance();
        end = Calendar.getInstance();
        // A range is used only if both the start and end dates are given and in order; otherwise
        // the stub falls back to the full default range. The library also uses a start date or an
        // end date given alone.
        if (options.startDate != null && options.endDate != null && !options.startDate.after(options.endDate)) {
            start.setTimeInMillis(options.startDate.getTimeInMillis());
            end.setTimeInMillis(options.endDate.getTimeInMillis());
        } else {
            start.set(DEFAULT_START_YEAR, Calendar.JANUARY, 1, 0, 0, 0);
            end.set(DEFAULT_END_YEAR, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        for (int i = 0; i < 6; i++) {
            // A missing label leaves the wheel without a unit suffix, while the library shows its
            // own default unit text for each wheel.
            String label = options.labels != null && i < options.labels.length && options.labels[i] != null ? options.labels[i] : "";
            labels[i] = options.isCenterLabel ? "" : label;
            wheels[i] = addWheel(options.isCenterLabel ? label : null);
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            setWheelVisible(wheels[i], shown);
        }
        for (int i = 0; i < 3; i++) {
            final int column = i;
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    refill(column + 1, current());
                }
            });
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    /** Shows the given date, kept within the range. */
    public void setDate(Calendar date) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(date.getTimeInMillis());
        if (c.before(start)) {
            c.setTimeInMillis(start.getTimeInMillis());
        } else if (c.after(end)) {
            c.setTimeInMillis(end.getTimeInMillis());
        }
        int[] values = new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
        refill(0, values);
    }

    private int[] current() {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = firstValue[i] + wheels[i].getValue();
        }
        return values;
    }

    /** Rebuilds the wheels from column {@code from} on, so months and days stay inside the range and the month. */
    private void refill(int from, int[] wanted) {
        int startYear = start.get(Calendar.YEAR), endYear = end.get(Calendar.YEAR);
        int year = clamp(wanted[0], startYear, endYear);
        if (from <= 0) {
            fill(0, startYear, endYear, year);
        }
        int minMonth = year == startYear ? start.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = year == endYear ? end.get(Calendar.MONTH) + 1 : 12;
        int month = clamp(wanted[1], minMonth, maxMonth);
        if (from <= 1) {
            fill(1, minMonth, maxMonth, month);
        }
        Calendar m = Calendar.getInstance();
        m.clear();
        m.set(year, month - 1, 1);
        boolean atStart = year == startYear && month == start.get(Calendar.MONTH) + 1;
        boolean atEnd = year == endYear && month == end.get(Calendar.MONTH) + 1;
        int minDay = atStart ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = atEnd ? end.get(Calendar.DAY_OF_MONTH) : m.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (from <= 2) {
            fill(2, minDay, maxDay, clamp(wanted[2], minDay, maxDay));
        }
        if (from <= 0) {
            fill(3, 0, 23, clamp(wanted[3], 0, 23));
            fill(4, 0, 59, clamp(wanted[4], 0, 59));
            fill(5, 0, 59, clamp(wanted[5], 0, 59));
        }
    }

    private void fill(int column, int min, int max, int value) {
        String[] items = new String[max - min + 1];
        for (int i = 0; i < items.length; i++) {
            int v = min + i;
            items[i] = (column == 0 ? String.valueOf(v) : (v < 10 ? "0" + v : String.valueOf(v))) + labels[column];
        }
        firstValue[column] = min;
        setWheelItems(wheels[column], items, value - min);
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            int[] v = current();
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(v[0], v[1] - 1, v[2], v[3], v[4], v[5]);
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), clickView);
        }
    }
}

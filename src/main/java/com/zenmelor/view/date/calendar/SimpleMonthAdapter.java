/*
 * Backs DayPickerView with one SimpleMonthView per month and keeps the picked range in the
 * firstDay and lastDay fields. Every day tap comes to onDayClick, which updates the two fields,
 * reports to the DatePickerController and rebinds the months so they redraw with the new range.
 * daysBetween builds the list of days, both ends included, that the range checks count and the
 * controller receives.
 */
package com.zenmelor.view.date.calendar;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Adapter of DayPickerView: one month per row; a first tap starts a range and a second tap ends it. */
public class SimpleMonthAdapter extends RecyclerView.Adapter<SimpleMonthAdapter.MonthViewHolder>
        implements SimpleMonthView.OnDayClickListener {

    public final DayPickerView.DataModel dataModel;
    public final DatePickerController controller;
    /** Start of the range being picked; null before the first tap. */
    public CalendarDay firstDay;
    /** End of the picked range; null while only the start is chosen. */
    public CalendarDay lastDay;

    public SimpleMonthAdapter(DayPickerView.DataModel dataModel, DatePickerController controller) {
        this.dataModel = dataModel;
        this.controller = controller;
    }

    @Override
    public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleMonthView view = new SimpleMonthView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnDayClickListener(this);
        return new MonthViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MonthViewHolder holder, int position) {
        // The position counts months from monthStart and carries past December into later years.
        // Example: monthStart 10 and position 3 give monthIndex 13, which is month 1 of yearStart
        // + 1.
        int monthIndex = dataModel.monthStart + position;
        int year = dataModel.yearStart + monthIndex / 12;
        int month = monthIndex % 12;
        ((SimpleMonthView) holder.itemView).setMonth(year, month, firstDay, lastDay);
    }

    @Override
    public int getItemCount() {
        return dataModel.monthCount;
    }

    @Override
    public void onDayClick(CalendarDay day) {
        // A tap starts a new range when none is started yet or the previous one is complete.
        if (firstDay == null || lastDay != null) {
            firstDay = day;
            lastDay = null;
            controller.onDayOfMonthSelected(day);
        } else if (day.compareTo(firstDay) < 0) {
            controller.alertSelectedFail(DatePickerController.FailEven.END_MT_START);
            return;
        } else {
            List<CalendarDay> days = daysBetween(firstDay, day);
            // Both ends count: a start on day 5 and an end on day 7 give 3 days, which must lie
            // between leastDaysNum and mostDaysNum.
            if (days.size() < dataModel.leastDaysNum) {
                controller.alertSelectedFail(DatePickerController.FailEven.NO_REACH_LEAST_DAYS);
                return;
            }
            if (days.size() > dataModel.mostDaysNum) {
                controller.alertSelectedFail(DatePickerController.FailEven.NO_REACH_MOST_DAYS);
                return;
            }
            lastDay = day;
            controller.onDateRangeSelected(days);
        }
        // Refused taps return before this point, so only accepted taps redraw.
        notifyDataSetChanged();
    }

    /** Every day from start to end, both included. */
    public static List<CalendarDay> daysBetween(CalendarDay start, CalendarDay end) {
        List<CalendarDay> days = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        // clear() drops the time of day and every other field, so only the date set next counts.
        cal.clear();
        cal.set(start.year, start.month, start.day);
        CalendarDay current = start;
        // Adding one day to the Calendar carries over month and year ends. The first entry is the
        // start object itself, and the list is empty when end comes before start.
        while (current.compareTo(end) <= 0) {
            days.add(current);
            cal.add(Calendar.DAY_OF_MONTH, 1);
            current = new CalendarDay(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        }
        return days;
    }

    public static class MonthViewHolder extends RecyclerView.ViewHolder {
        public MonthViewHolder(SimpleMonthView itemView) {
            super(itemView);
        }
    }

    /** One day of the calendar; month counts from 0 like java.util.Calendar. */
    public static class CalendarDay implements Serializable, Comparable<CalendarDay> {
        public int year;
        public int month;
        public int day;

        public CalendarDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        @Override
        public int compareTo(CalendarDay other) {
            if (year != other.year) return year < other.year ? -1 : 1;
            if (month != other.month) return month < other.month ? -1 : 1;
            return Integer.compare(day, other.day);
        }

        @Override
        public boolean equals(Object o) {
            // Equal exactly when compareTo finds the year, month and day the same.
            return o instanceof CalendarDay && compareTo((CalendarDay) o) == 0;
        }

        @Override
        public int hashCode() {
            // Built from the same three fields as equals, so equal days get equal hashes.
            return (year * 12 + month) * 31 + day;
        }

        /** The day as yyyy-MM-dd, the form the order queries send. */
        @Override
        public String toString() {
            // Adds 1 because month counts from 0: month 0 and day 9 print as -01-09 after the
            // year.
            return String.format("%04d-%02d-%02d", year, month + 1, day);
        }
    }
}

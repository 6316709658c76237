/*
 * Callback contract a date picker uses to report a rejected selection with its reason, a completed
 * range of days, and each single-day tap.
 */
package com.zenmelor.view.date.calendar;

import com.zenmelor.view.date.calendar.SimpleMonthAdapter.CalendarDay;

import java.util.List;

public interface DatePickerController {
	public enum FailEven {
		CONTAIN_NO_SELECTED, CONTAIN_INVALID, NO_REACH_LEAST_DAYS, NO_REACH_MOST_DAYS, END_MT_START
	}

	public void alertSelectedFail(FailEven fe);

	public void onDateRangeSelected(List<CalendarDay> selectedDays);

	public void onDayOfMonthSelected(CalendarDay day);
}

/*
 * Pages a fixed list of prebuilt views, one per date string, and titles each tab with its date
 * plus a weekday label computed from it. The dates list sets the page count, and pages is read at
 * the same position, so pages must be at least as long as dates and kept in the same order.
 */
package app.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DatePagerAdapter extends PagerAdapter {

    public List<String> dates;
    public List<View> pages;

    public DatePagerAdapter(Context context, List<String> dates, List<View> pages) {
        this.dates = dates;
        this.pages = pages;
    }

    /**
     * Parses a yyyy-MM-dd string and maps Calendar.DAY_OF_WEEK (1 for Sunday up to 7 for Saturday)
     * onto the seven labels by subtracting one, so Sunday gives index 0 and Saturday index 6. If
     * parsing fails the calendar keeps the current time, so today's weekday is returned.
     */
    public final String getWeekday(String dateStr) {
        String WeekStr;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String[] weeks = new String[]{"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar cal = Calendar.getInstance();
        try {
            Date date;
            date = sdf.parse(dateStr);
            cal.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int week = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (week < 0) week = 0;
        WeekStr = weeks[week];
        return WeekStr;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pages.get(position));
    }

    @Override
    public int getCount() {
        return dates.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return dates.get(position) + "\n" + getWeekday(dates.get(position));
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(pages.get(position));
        return pages.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}

package app.date.popup.scroll;

import android.support.v7.widget.RecyclerView;

import com.zenmelor.view.date.calendar.DayPickerView;
import com.zenmelor.view.date.calendar.SimpleMonthView;

// 日历列表的滚动监听器，每次滚动时更新日期选择器的滚动状态。
public class DayScrollListener extends RecyclerView.OnScrollListener {

    public final DayPickerView dayPicker;

    public DayScrollListener(DayPickerView dayPicker) {
        this.dayPicker = dayPicker;
    }

    /**
     * 记录垂直滚动量，并把当前状态保存为上一次的状态
     *
     * @param view The RecyclerView which scrolled.
     * @param dx The amount of horizontal scroll.
     * @param dy The amount of vertical scroll.
     */
    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        super.onScrolled(view, dx, dy);
        SimpleMonthView child = (SimpleMonthView) view.getChildAt(0);
        if (child == null) {
            return;
        }
        dayPicker.scrollDy = dy;
        dayPicker.previousScrollState = dayPicker.currentScrollState;

    }

}

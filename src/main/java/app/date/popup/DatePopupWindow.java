/*
 * Shows a full-screen popup with a scrolling month calendar that starts in the previous year, and
 * reports the chosen date range to a listener. The calendar calls back here when a day is tapped
 * and when a range is completed. The popup keeps the latest range in selectedDays and clears it
 * when a single day is tapped. Confirm passes the first and last held days to the listener only
 * when at least two are held; cancel drops the selection.
 */
package app.date.popup;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import app.util.ToastUtil;

import com.zenmelor.R;
import com.zenmelor.view.date.calendar.DatePickerController;
import com.zenmelor.view.date.calendar.DayPickerView;
import com.zenmelor.view.date.calendar.SimpleMonthAdapter;

import java.util.Calendar;
import java.util.List;

//日历类型日期选择器
public class DatePopupWindow extends PopupWindow implements DatePickerController, View.OnClickListener {

    public Context context;
    public View contentView;
    public DayPickerView dayPickerView;

    public Button confirmButton;
    public Button cancelButton;

    //最终选择的时间
    public List<SimpleMonthAdapter.CalendarDay> selectedDays;

    public DatePopupWindow(Context context) {
        super(context);
        this.context = context;
        initView();
        // initView has to run first, because it is what fills contentView.
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        //不设置点击外部，不会消失
        setBackgroundDrawable(new ColorDrawable(0x000000));

        update();
    }

    public final void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_date, null);
        dayPickerView = (DayPickerView) contentView.findViewById(R.id.dayPickerView);
        confirmButton = (Button) contentView.findViewById(R.id.button_confirm);
        cancelButton = (Button) contentView.findViewById(R.id.button_cancel);

        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);

        DayPickerView.DataModel model = new DayPickerView.DataModel();
        Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);//当前年
        int currentMonth = cal.get(Calendar.MONTH);//从0开始，0-11

        model.yearStart = currentYear - 1;
        model.monthStart = 1;
        // The month count grows with the current month; in May currentMonth is 4, so monthCount is
        // 16 and the list scrolls to position 15.
        model.monthCount = currentMonth + 12;
        // This minimum of two days matches the size check in onClick, which refuses to confirm
        // fewer.
        model.leastDaysNum = 2;
        model.mostDaysNum = Integer.MAX_VALUE;
        dayPickerView.scrollToPosition(currentMonth + 11);
        dayPickerView.setParameter(model, this);
    }

    @Override
    public void alertSelectedFail(FailEven even) {

    }
    public DateSelectListener listener;
    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }
    @Override
    public void onDayOfMonthSelected(SimpleMonthAdapter.CalendarDay day) {
        // The list is null until a first range arrives; tapping a single day empties any earlier
        // range so confirm cannot reuse it.
        if (selectedDays!=null){
            selectedDays.clear();
        }
    }

    @Override
    public void onDateRangeSelected(List<SimpleMonthAdapter.CalendarDay> days) {
        selectedDays = days;
    }

    @Override
    public void onClick(View v) {
        if (v == confirmButton) {
            if (selectedDays==null||selectedDays.size()<2){
                ToastUtil.show("请选择开始时间和结束时间");
                return;
            }

            if (listener!=null){
                // The list's ends are taken as start and end, so a two-day range gives each of its
                // days.
                listener.onSelect(selectedDays.get(0),selectedDays.get(selectedDays.size()-1));
            }

        }else {
            // Any click other than confirm counts as cancel and drops the selection.
            selectedDays=null;
        }
        // Reached on cancel and on a valid confirm; an invalid confirm returns early and leaves
        // the popup open.
        dismiss();
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // On API 24 and above the height is the screen height minus the anchor's visible
            // bottom, e.g. 1920 - 300 = 1620, so the popup fills the space below the anchor; API
            // 28 adds 81 pixels.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(Build.VERSION.SDK_INT == 28 ? height+81 : height);
        }
        super.showAsDropDown(anchor);
    }

    public interface DateSelectListener {
        void onSelect(SimpleMonthAdapter.CalendarDay startDay, SimpleMonthAdapter.CalendarDay endDay);
    }
}

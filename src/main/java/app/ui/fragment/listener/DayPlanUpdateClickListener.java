/*
 * On click, sends the maintenance fragment's current day plan to its presenter. The fragment's
 * format value becomes the appointment date and the adapter's item list becomes the schedule
 * times.
 */
package app.ui.fragment.listener;

import android.view.View;

import com.zenmelor.mvp.adapter.DayPlanAdapter;
import com.zenmelor.mvp.bean.request.UpdateDayPlanRequest;
import com.zenmelor.mvp.presenter.MaintainOrderPresenter;
import com.zenmelor.mvp.view.fragment.CommonMaintainFragment;

/**
 * 保养，日计划更新的点击事件监听
 */
public class DayPlanUpdateClickListener implements View.OnClickListener {
    public final CommonMaintainFragment fragment;
    public final DayPlanAdapter adapter;

    public DayPlanUpdateClickListener(CommonMaintainFragment fragment, DayPlanAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // The request holds the adapter items as they are at click time. The fragment's mPresenter
        // is cast to MaintainOrderPresenter afterwards, so it must be of that type or the cast
        // throws ClassCastException.
        UpdateDayPlanRequest request = new UpdateDayPlanRequest();
        request.setAppointDate(fragment.format);
        request.setAppointScheduleTimeList(adapter.getItems());
        ((MaintainOrderPresenter) fragment.mPresenter).updateDayPlan(request);
    }
}

/*
 * Keeps the day-plan items and a status label in step with a checked toggle. The fragment's
 * isAllSelectFlag is set by DayPlanSelectionListener and cleared by CommonMaintainTouchListener,
 * and it decides whether the adapter items follow the toggle.
 */
package app.ui.fragment.listener;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.zenmelor.mvp.adapter.DayPlanAdapter;
import com.zenmelor.mvp.view.fragment.CommonMaintainFragment;

/**
 * 保养，日计划状态，连动数据与文字描述的监听器
 */
public class DayPlanCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CommonMaintainFragment fragment;
    public final DayPlanAdapter adapter;
    public final TextView statusText;

    public DayPlanCheckedListener(CommonMaintainFragment fragment, DayPlanAdapter adapter, TextView statusText) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.statusText = statusText;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // For example, with the flag false and isChecked true, updateAllStatus(true) runs and then
        // the label reads 可预约. With the flag true, the items are left as they are.
        if (!fragment.isAllSelectFlag) {
            adapter.updateAllStatus(isChecked);
        }
        // The label follows isChecked on every call, even when the items were not touched.
        statusText.setText(isChecked ? "可预约" : "不可预约");
    }
}

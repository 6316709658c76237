/*
 * Called by the day-plan adapter when one day's switch changes, this updates the held switch, its
 * label and the fragment's isAllSelectFlag. The flag parameter, not isChecked, picks the switch
 * state: true turns the switch off and shows 不可预约, while false turns it on and shows 可预约.
 */
package app.ui.fragment.listener;

import android.widget.Switch;
import android.widget.TextView;

import com.zenmelor.mvp.adapter.DayPlanAdapter;
import com.zenmelor.mvp.view.fragment.CommonMaintainFragment;

/**
 * 保养，日计划的可预约情况，连动按钮监听单日的监听对象
 */
public class DayPlanSelectionListener implements DayPlanAdapter.SwitchChangeListener {
    public final CommonMaintainFragment fragment;
    public final Switch switchView;
    public final TextView textView;

    public DayPlanSelectionListener(CommonMaintainFragment fragment, Switch switchView, TextView textView) {
        this.fragment = fragment;
        this.switchView = switchView;
        this.textView = textView;
    }

    @Override
    public void onSwitchChanged(boolean isChecked, boolean flag) {
        // The shared flag becomes true only when an item is turned on while the held switch is
        // still off. For example, isChecked true with the switch off gives true, and every other
        // mix gives false. The flag must be set before setChecked, because setChecked fires the
        // switch's checked-change listener when the state actually changes.
        if (isChecked && !switchView.isChecked()) {
            fragment.isAllSelectFlag = true;
        } else {
            fragment.isAllSelectFlag = false;
        }

        if (flag) {
            textView.setText("不可预约");
            switchView.setChecked(false);
        } else {
            textView.setText("可预约");
            switchView.setChecked(true);
        }
    }
}

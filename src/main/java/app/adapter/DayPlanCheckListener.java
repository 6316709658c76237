/*
 * Reacts to one time slot's switch by updating the slot's label and bean, recomputing the
 * adapter's allOn flag from every slot's status, and reporting the new check state together with
 * allOn to the adapter's switch listener.
 */
package app.adapter;

import android.widget.CompoundButton;

import com.zenmelor.mvp.adapter.DayPlanAdapter;
import com.zenmelor.mvp.bean.DayPlanResponse;

public class DayPlanCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DayPlanAdapter adapter;
    public final DayPlanAdapter.DayPlanHolder holder;
    public final DayPlanResponse.Data.AppointScheduleTimeListBean bean;

    public DayPlanCheckListener(DayPlanAdapter adapter, DayPlanAdapter.DayPlanHolder holder, DayPlanResponse.Data.AppointScheduleTimeListBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        holder.tvStatus.setText(isChecked ? "可预约" : "不可预约");
        // Checked stores "0" and unchecked stores "1" before the loop runs, so the recomputation
        // already sees this slot's new value.
        bean.setAppointStatus(isChecked ? "0" : "1");
        // 比较各时段的预约状态，更新整体开关状态
        for(int i=0;i<adapter.getItems().size();i++){
            if(i>0){
                if (!adapter.getItems().get(i).getAppointStatus().equals(adapter.getItems().get(i - 1).getAppointStatus())) {
                    adapter.allOn = false;
                    break;
                } else {
                    if(adapter.getItems().get(i).getAppointStatus().equals("0")){
                        adapter.allOn = false;
                    }else if(adapter.getItems().get(i).getAppointStatus().equals("1")){
                        adapter.allOn = true;
                    }
                }
            }else{
                if(adapter.getItems().get(i).getAppointStatus().equals("0")){
                    adapter.allOn = false;
                }else if(adapter.getItems().get(i).getAppointStatus().equals("1")){
                    adapter.allOn = true;
                }
            }
        }
        // After the loop, allOn is true only when every slot holds "1". The first mismatch between
        // neighbouring slots sets it false and ends the loop, while statuses other than "0" and
        // "1" leave it unchanged. Example: ["1","1","0"] gives true, then true, then false.
        adapter.switchChangeListener.onSwitchChanged(isChecked, adapter.allOn);
    }
}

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
        bean.setAppointStatus(isChecked ? "0" : "1");
        // 比较各时段的预约状态，更新整体开关状态
        for(int i=0;i<DayPlanAdapter.getItems(adapter).size();i++){
            if(i>0){
                if (!DayPlanAdapter.getItems(adapter).get(i).getAppointStatus().equals(DayPlanAdapter.getItems(adapter).get(i - 1).getAppointStatus())) {
                    DayPlanAdapter.setAllOn(adapter,false);
                    break;
                } else {
                    if(DayPlanAdapter.getItems(adapter).get(i).getAppointStatus().equals("0")){
                        DayPlanAdapter.setAllOn(adapter,false);
                    }else if(DayPlanAdapter.getItems(adapter).get(i).getAppointStatus().equals("1")){
                        DayPlanAdapter.setAllOn(adapter,true);
                    }
                }
            }else{
                if(DayPlanAdapter.getItems(adapter).get(i).getAppointStatus().equals("0")){
                    DayPlanAdapter.setAllOn(adapter,false);
                }else if(DayPlanAdapter.getItems(adapter).get(i).getAppointStatus().equals("1")){
                    DayPlanAdapter.setAllOn(adapter,true);
                }
            }
        }
        DayPlanAdapter.getSwitchChangeListener(adapter).onSwitchChanged(isChecked, DayPlanAdapter.isAllOn(adapter));
    }
}

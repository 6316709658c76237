/*
 * Shows one row per schedule time slot with its name and a switch, where appointStatus "0" means
 * on and any other value means off. The adapter works directly on the list it is given. So
 * updateAllStatus changes those same objects and redraws every row, while a user's toggle is
 * handled by a DayPlanCheckListener built anew on each bind.
 */
package com.zenmelor.mvp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import app.adapter.DayPlanCheckListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jason.common.R;
import com.zenmelor.mvp.bean.DayPlanResponse;

import java.util.ArrayList;
import java.util.List;

public class DayPlanAdapter extends RecyclerView.Adapter<DayPlanAdapter.DayPlanHolder> {
    /**
     * The empty initial list is replaced by the constructor argument, kept by reference. A null
     * argument would make getItemCount throw.
     */
    public List<DayPlanResponse.Data.AppointScheduleTimeListBean> items = new ArrayList<>();

    public boolean allOn;
    public SwitchChangeListener switchChangeListener;

    public interface SwitchChangeListener {
        void onSwitchChanged(boolean isChecked, boolean isCurrentOn);
    }

    public void setSwitchChangeListener(SwitchChangeListener listener) {
        this.switchChangeListener = listener;
    }

    public void updateAllStatus(boolean isChecked) {
        // Checked is stored as "0" and unchecked as "1", matching how onBindViewHolder reads "0"
        // as on.
        String status = isChecked ? "0" : "1";
        for (DayPlanResponse.Data.AppointScheduleTimeListBean item : items) {
            item.setAppointStatus(status);
        }
        notifyDataSetChanged();
    }


    public List<DayPlanResponse.Data.AppointScheduleTimeListBean> getItems() {
        return items;
    }

    public DayPlanAdapter(List<DayPlanResponse.Data.AppointScheduleTimeListBean> list) {
        items = list;
    }

    @Override
    public DayPlanHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new DayPlanHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day_plan, parent, false));
    }

    @Override
    public void onBindViewHolder(DayPlanHolder viewHolder, int position) {
        DayPlanResponse.Data.AppointScheduleTimeListBean dayPlanBean = items.get(position);

        viewHolder.title.setText(dayPlanBean.getAppointTimeName());

        viewHolder.switchStatus.setOnCheckedChangeListener(null);

        viewHolder.switchStatus.setOnCheckedChangeListener(new DayPlanCheckListener(this, viewHolder, dayPlanBean));

        // The new listener is already attached, so if this call changes the switch state, that
        // listener runs with this row's bean.
        viewHolder.switchStatus.setChecked("0".equals(dayPlanBean.getAppointStatus()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class DayPlanHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.switch_status)
        public Switch switchStatus;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        public DayPlanHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

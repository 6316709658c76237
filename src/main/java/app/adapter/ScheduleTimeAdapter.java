/*
 * Lists appointment time slots as buttons. Binding attaches a ScheduleTimeClickListener to each
 * slot and then allows clicks only for status "0". A click stores the slot in global fields and
 * calls the callback, so setCallback must be called before any slot can be tapped.
 */
package app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenmelor.R;
import com.zenmelor.mvp.bean.ScheduleTiemResponse;

import java.util.List;

public class ScheduleTimeAdapter extends RecyclerView.Adapter<ScheduleTimeAdapter.ScheduleTimeViewHolder> {

    public Context context;
    public List<ScheduleTiemResponse.Data> items;
    /**
     * Notified after a slot is picked; it stays null until setCallback is called.
     */
    public SelectCallback callback;

    public ScheduleTimeAdapter(Context context, List<ScheduleTiemResponse.Data> items) {
        this.context =context;
        this.items = items;
    }

    public List<ScheduleTiemResponse.Data> getItems() {
        return items;
    }

    public SelectCallback getCallback() {
        return callback;
    }

    public void setCallback(SelectCallback callback) {
        this.callback = callback;
    }

    @Override
    public ScheduleTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout's root layout_ attributes are not applied inside
        // the RecyclerView.
        return new ScheduleTimeViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_group_button, null));
    }

    @Override
    public void onBindViewHolder(ScheduleTimeViewHolder holder, int position) {
        // The slot name is shown as is; getAppointStatus is compared with equals below, so it must
        // not be null.
        holder.getTimeView().setText(items.get(position).getAppointTimeName());
        holder.getTimeView().setOnClickListener(new ScheduleTimeClickListener(this,position));
        // Only slots with status "0" can be picked; set after the listener, which makes the view clickable.
        holder.getTimeView().setClickable(items.get(position).getAppointStatus().equals("0"));
    }

    @Override
    public int getItemCount() {
        // A null items list shows as empty.
        return items != null ? items.size() : 0;
    }

    public static class ScheduleTimeViewHolder extends RecyclerView.ViewHolder {

        public TextView timeView;

        public ScheduleTimeViewHolder(View itemView) {
            super(itemView);
            timeView = itemView.findViewById(R.id.tv_time_name);
        }

        public TextView getTimeView() {
            return timeView;
        }
    }

    /**
     * Takes no arguments; the picked slot is read from BaseApplication's static fields.
     */
    public interface SelectCallback {
        void onSelected();
    }

}

/*
 * Records the tapped slot's id and name in static BaseApplication fields, then calls the adapter's
 * callback, which must be set or the click throws a NullPointerException. The position is fixed
 * when the row is bound.
 */
package app.adapter;

import android.view.View;

import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.bean.ScheduleTiemResponse;

public class ScheduleTimeClickListener implements View.OnClickListener {

    public final ScheduleTimeAdapter adapter;
    public final int position;

    public ScheduleTimeClickListener(ScheduleTimeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BaseApplication.appointTimeId = adapter.getItems().get(position).getAppointTimeId();
        BaseApplication.appointTimeName = adapter.getItems().get(position).getAppointTimeName();
        adapter.getCallback().onSelected();
    }

}

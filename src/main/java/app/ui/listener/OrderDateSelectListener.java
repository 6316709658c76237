package app.ui.listener;

import com.zenmelor.mvp.view.activity.OrderUpdateActivity;
import com.zenmelor.view.SelectDateDialog;

public class OrderDateSelectListener implements SelectDateDialog.OnTimeSelectedListener {
    public final OrderUpdateActivity activity;

    public OrderDateSelectListener(OrderUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelected(String time, String timeDesc, boolean isChecked, int index, String serverTime) {
        String[] strings = time.split("\n");
        if (index == 0) {
            OrderUpdateActivity.getTimeOneView(activity).setText(strings[0] + " " + timeDesc);
            OrderUpdateActivity.getOrderInfo(activity).updatetimeOne = strings[0];
            OrderUpdateActivity.getOrderInfo(activity).appointmentTimeOne = serverTime;
        } else if (index == 1) {
            OrderUpdateActivity.getTimeTwoView(activity).setText(strings[0] + " " + timeDesc);
            OrderUpdateActivity.getOrderInfo(activity).updatetimeTwo = strings[0];
            OrderUpdateActivity.getOrderInfo(activity).appointmentTimeTow = serverTime;
        } else if (index == 2) {
            OrderUpdateActivity.getTimeThreeView(activity).setText(strings[0] + " " + timeDesc);
            OrderUpdateActivity.getOrderInfo(activity).updatetimeThree = strings[0];
            OrderUpdateActivity.getOrderInfo(activity).appointmentTimeThree = serverTime;
        }
    }
}

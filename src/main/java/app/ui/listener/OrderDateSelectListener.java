/*
 * Applies a time picked in the date dialog to one of the order update screen's three
 * suggested-time slots, setting both the label and the request fields.
 */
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
        // Only the text before the first newline is kept. Example: time "A\nB" with timeDesc "X"
        // gives the label "A X" and the stored value "A".
        String[] strings = time.split("\n");
        // index 0, 1 or 2 picks the slot, and any other index changes nothing. serverTime goes
        // unchanged into that slot's appointment field.
        if (index == 0) {
            activity.suggestedTime1View.setText(strings[0] + " " + timeDesc);
            activity.request.updatetimeOne = strings[0];
            activity.request.appointmentTimeOne = serverTime;
        } else if (index == 1) {
            activity.suggestedTime2View.setText(strings[0] + " " + timeDesc);
            activity.request.updatetimeTwo = strings[0];
            activity.request.appointmentTimeTow = serverTime;
        } else if (index == 2) {
            activity.suggestedTime3View.setText(strings[0] + " " + timeDesc);
            activity.request.updatetimeThree = strings[0];
            activity.request.appointmentTimeThree = serverTime;
        }
    }
}

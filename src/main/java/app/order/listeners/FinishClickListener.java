/*
 * Click handler that finishes the order detail activity it was given, whichever view was clicked.
 */
package app.order.listeners;

import android.view.View;

import com.zenmelor.order.OrderDetailActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public FinishClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}

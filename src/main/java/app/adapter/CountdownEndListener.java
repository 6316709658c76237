/*
 * When an order row's countdown ends, reports the order number of the record at the position
 * captured at construction to the adapter's countdown-finish listener.
 */
package app.adapter;

import cn.iwgang.countdownview.CountdownView;

import com.zenmelor.mvp.adapter.CommonOrderListAdapter;

public class CountdownEndListener implements CountdownView.OnCountdownEndListener {
    public final CommonOrderListAdapter adapter;
    public final int position;

    public CountdownEndListener(CommonOrderListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onEnd(CountdownView cv) {
        adapter.countdownFinishListener.OnCountdownFinish(adapter.records.get(position).getOrderNo());
    }
}

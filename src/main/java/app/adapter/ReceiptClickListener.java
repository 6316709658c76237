/*
 * Handles a tap on an order's receipt control. The tap is dropped when ClickGuard reports a fast
 * repeat click; otherwise the order number at the captured position goes to the adapter's
 * receiptClickListener.
 */
package app.adapter;

import android.view.View;

import app.util.ClickGuard;

import com.zenmelor.mvp.adapter.CommonOrderListAdapter;

public class ReceiptClickListener implements View.OnClickListener {
    public final CommonOrderListAdapter adapter;
    public final int position;

    public ReceiptClickListener(CommonOrderListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        adapter.receiptClickListener.onReceiptClick(adapter.records.get(position).getOrderNo());
    }
}

/*
 * Handles a tap on an order's photo control. The tap is dropped when ClickGuard reports a fast
 * repeat click; otherwise the order number at the captured position goes to the adapter's
 * loadPhotoClickListener.
 */
package app.adapter;

import android.view.View;

import app.util.ClickGuard;

import com.zenmelor.mvp.adapter.CommonOrderListAdapter;

public class PhotoClickListener implements View.OnClickListener {
    public final CommonOrderListAdapter adapter;
    public final int position;

    public PhotoClickListener(CommonOrderListAdapter adapter, int position){
        this.adapter=adapter;
        this.position=position;
    }

    @Override
    public void onClick(View v) {
        if (ClickGuard.isFastClick()) {
            return;
        }
        adapter.loadPhotoClickListener.onLoadPhotoClick(adapter.records.get(position).getOrderNo());
    }
}

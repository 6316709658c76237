/*
 * Reloads the received-orders list: it tells the adapter that rows 0 to size-1 changed, empties
 * records and then calls initDatas. The notify runs before the clear, so 12 records give the range
 * (0, 12).
 */
package app.ui.tasks;

import com.zenmelor.mvp.adapter.CommonOrderListAdapter;
import com.zenmelor.mvp.view.fragment.orders.ReceiveOrdersListFragment;

public class ReceiveOrdersRefreshTask implements Runnable {
    public final ReceiveOrdersListFragment fragment;

    public ReceiveOrdersRefreshTask(ReceiveOrdersListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        //刷新索引
        ((CommonOrderListAdapter) fragment.mAdapter).notifyItemRangeChanged(0, ((CommonOrderListAdapter) fragment.mAdapter).records.size());
        //清除
        ((CommonOrderListAdapter) fragment.mAdapter).records.clear();
        fragment.initDatas();
    }
}

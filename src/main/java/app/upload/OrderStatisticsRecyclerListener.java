/*
 * Refresh handler for the order statistics list. On refresh it asks the view model again for
 * statistics of the activity's selected year, with type argument 1. loadMore is empty, so
 * scrolling loads nothing further.
 */
package app.upload;

import com.jason.recyclerview.SRecyclerListener;
import com.zenmelor.telratra.TelraTraOrderStatisticsActivity;

/**
 * 订单统计页面，刷新会重新加载数据
 */
public final class OrderStatisticsRecyclerListener implements SRecyclerListener {
    public final TelraTraOrderStatisticsActivity activity;

    public OrderStatisticsRecyclerListener(TelraTraOrderStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void refresh() {
        this.activity.getViewModel().getOrderStatisticsPa(this.activity.getSelectedYear(), 1);
    }

    @Override
    public void loadMore() {
    }
}

/*
 * Refresh handler for the statistics detail list. On refresh it asks the view model again using
 * the page's time info and statistics type. loadMore is empty, so nothing further is loaded.
 */
package app.upload;

import com.jason.recyclerview.SRecyclerListener;
import com.zenmelor.telratra.StatisticsDetailActivity;

/**
 * 统计详情页面，刷新会重新加载数据
 */
public final class StatisticsRecyclerListener implements SRecyclerListener {
    public final StatisticsDetailActivity activity;

    public StatisticsRecyclerListener(StatisticsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void refresh() {
        this.activity.getViewModel().getOrderStatisticsPa(this.activity.getInfo().getTimeInfo(),
                this.activity.getStatisticsType());
    }

    @Override
    public void loadMore() {
    }
}

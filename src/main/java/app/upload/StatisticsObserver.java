/*
 * Observes the statistics detail data and updates the list. It hands the items to the adapter,
 * picks the adapter's row layout from the page's statistics type, and then refreshes the list or
 * shows its empty state.
 */
package app.upload;

import android.arch.lifecycle.Observer;

import com.jason.recyclerview.SRecyclerView;
import com.zenmelor.R;
import com.zenmelor.telratra.StatisticsDetailActivity;
import com.zenmelor.telratra.bean.PaStatisticsBean;

import app.upload.adapter.PaStatisticsAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 统计详情页面，展示列表数据
 */
public final class StatisticsObserver implements Observer<List<PaStatisticsBean>> {
    public final StatisticsDetailActivity activity;

    public StatisticsObserver(StatisticsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable List<PaStatisticsBean> list) {
        // A null list is replaced by a new empty list, so the adapter never receives null.
        this.activity.getStatisticsAdapter().setItems(list != null ? list : new ArrayList());
        // Statistics type 2 selects the all layout, and any other value the per-service layout;
        // both the items and the type are set before the list is notified below.
        if (this.activity.getStatisticsType() == 2) {
            this.activity.getStatisticsAdapter().setViewType(PaStatisticsAdapter.Companion.getTypeAll());
        } else {
            this.activity.getStatisticsAdapter().setViewType(PaStatisticsAdapter.Companion.getTypeService());
        }

        // Non-empty data refreshes the list; null or empty data shows the empty state.
        if (list != null && !list.isEmpty()) {
            ((SRecyclerView) this.activity.getCachedView(R.id.rv_list)).notifyDataSetChanged();
        } else {
            ((SRecyclerView) this.activity.getCachedView(R.id.rv_list)).showEmpty();
        }

    }
}

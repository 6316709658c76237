/*
 * Observes the order statistics data and pushes each new list into the page's statistics adapter.
 * The list view then either refreshes or shows its empty state.
 */
package app.upload;

import android.arch.lifecycle.Observer;

import com.jason.recyclerview.SRecyclerView;
import com.zenmelor.R;
import com.zenmelor.telratra.TelraTraOrderStatisticsActivity;
import com.zenmelor.telratra.bean.PaStatisticsBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 订单统计数据观察，刷新列表
 */
public final class OrderStatisticsObserver implements Observer<List<PaStatisticsBean>> {

    public final TelraTraOrderStatisticsActivity activity;

    public OrderStatisticsObserver(TelraTraOrderStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable List<PaStatisticsBean> data) {
        // A null list is replaced by a new empty list, so the adapter never receives null.
        this.activity.getStatisticsAdapter().setItems(data != null ? data : new ArrayList());
        // Non-empty data refreshes the list; null or empty data switches the list view to its
        // empty state instead.
        if (data != null && !data.isEmpty()) {
            ((SRecyclerView) this.activity.getCachedView(R.id.rv_list)).notifyDataSetChanged();
        } else {
            ((SRecyclerView) this.activity.getCachedView(R.id.rv_list)).showEmpty();
        }

    }
}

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
public final class StatisticsObserver<T> implements Observer<List<PaStatisticsBean>> {
    public final StatisticsDetailActivity activity;

    public StatisticsObserver(StatisticsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(@Nullable List<PaStatisticsBean> list) {
        StatisticsDetailActivity.adapterOf(this.activity).setItems(list != null ? list : new ArrayList());
        if (StatisticsDetailActivity.typeOf(this.activity) == 2) {
            StatisticsDetailActivity.adapterOf(this.activity).setViewType(PaStatisticsAdapter.Companion.getTypeAll());
        } else {
            StatisticsDetailActivity.adapterOf(this.activity).setViewType(PaStatisticsAdapter.Companion.getTypeService());
        }

        if (list != null && !list.isEmpty()) {
            ((SRecyclerView) this.activity.findCachedViewById(R.id.rv_list)).notifyDataSetChanged();
        } else {
            ((SRecyclerView) this.activity.findCachedViewById(R.id.rv_list)).showEmpty();
        }

    }
}

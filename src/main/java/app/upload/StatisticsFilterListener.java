package app.upload;

import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.zenmelor.R;
import com.zenmelor.telratra.StatisticsDetailActivity;

/**
 * 统计详情页面，展开或收起筛选弹窗
 */
public final class StatisticsFilterListener implements View.OnClickListener {
    public final StatisticsDetailActivity activity;

    public StatisticsFilterListener(StatisticsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (StatisticsDetailActivity.filterPopupOf(this.activity).isShowing()) {
            StatisticsDetailActivity.filterPopupOf(this.activity).dismiss();
        } else {
            StatisticsDetailActivity.filterPopupOf(this.activity).showAsDropDown((ConstraintLayout) this.activity.findCachedViewById(R.id
                    .filter_layout));
        }

    }
}

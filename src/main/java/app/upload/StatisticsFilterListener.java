/*
 * Toggles the statistics detail page's filter popup on each click: a popup that is showing is
 * dismissed, and a hidden one drops down anchored under the filter_layout view.
 */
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
        if (this.activity.getMWindow().isShowing()) {
            this.activity.getMWindow().dismiss();
        } else {
            this.activity.getMWindow().showAsDropDown((ConstraintLayout) this.activity.getCachedView(R.id
                    .filter_layout));
        }

    }
}

/*
 * Toggles the statistics page's month popup on each click: a popup that is showing is dismissed,
 * and a hidden one is shown as a drop-down anchored under the base_toolbar view.
 */
package app.upload;

import android.view.View;

import com.zenmelor.R;
import com.zenmelor.telratra.TelraTraOrderStatisticsActivity;

/**
 * 订单统计页面，展开或收起下拉弹窗
 */
public final class FilterToggleListener implements View.OnClickListener {
    public final TelraTraOrderStatisticsActivity activity;

    public FilterToggleListener(TelraTraOrderStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (this.activity.getMonthWindow().isShowing()) {
            this.activity.getMonthWindow().dismiss();
        } else {
            this.activity.getMonthWindow().showAsDropDown(this.activity.findViewById(R.id.base_toolbar));
        }

    }
}

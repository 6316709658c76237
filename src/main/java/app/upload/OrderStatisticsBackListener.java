/*
 * Close handler for the order statistics page: each click finishes
 * TelraTraOrderStatisticsActivity.
 */
package app.upload;

import android.view.View;

import com.zenmelor.telratra.TelraTraOrderStatisticsActivity;

/**
 * 订单统计页面，关闭页面的点击事件
 */
public final class OrderStatisticsBackListener implements View.OnClickListener {
    public final TelraTraOrderStatisticsActivity activity;

    public OrderStatisticsBackListener(TelraTraOrderStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

/*
 * Close handler for the statistics detail page: each click finishes StatisticsDetailActivity.
 */
package app.upload;

import android.view.View;

import com.zenmelor.telratra.StatisticsDetailActivity;

/**
 * 统计详情页面，关闭页面的点击事件
 */
public final class StatisticsBackListener implements View.OnClickListener {
    public final StatisticsDetailActivity activity;

    public StatisticsBackListener(StatisticsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}

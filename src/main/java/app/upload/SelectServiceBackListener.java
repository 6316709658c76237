/*
 * Close handler for the select-service page: each click finishes SelectServiceActivity.
 */
package app.upload;

import android.view.View;

import com.zenmelor.telratra.SelectServiceActivity;

/**
 * 选择服务页面，点击关闭页面
 */
public final class SelectServiceBackListener implements View.OnClickListener {
    public final SelectServiceActivity activity;

    public SelectServiceBackListener(SelectServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}

/*
 * Debounced click handler for the notification detail screen. DebouncingOnClickListener filters
 * rapid repeat clicks and passes the rest to doClick, which hands the view to
 * NotificationDetailActivity.onViewClicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.NotificationDetailActivity;
import com.zenmelor.mvp.view.activity.NotificationDetailActivity_ViewBinding;

/**
 * 通知详情点击监听器
 */
public class NotificationDetailClickListener extends DebouncingOnClickListener {
    public final NotificationDetailActivity_ViewBinding viewBinding;
    public final NotificationDetailActivity detailActivity;

    public NotificationDetailClickListener(NotificationDetailActivity_ViewBinding viewBinding,
                                    NotificationDetailActivity detailActivity) {
        this.viewBinding = viewBinding;
        this.detailActivity = detailActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged, so one handler method serves every bound view.
        this.detailActivity.onViewClicked(view);
    }
}

/*
 * Forwards each debounced click on a notification detail view to
 * NotificationDetailActivity.onViewClicked with the clicked view. It works the same way as
 * NotificationDetailClickListener.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.NotificationDetailActivity;
import com.zenmelor.mvp.view.activity.NotificationDetailActivity_ViewBinding;

/**
 * 通知详情点击监听器
 */
public class NotificationDetailTapListener extends DebouncingOnClickListener {
    public final NotificationDetailActivity_ViewBinding viewBinding;
    public final NotificationDetailActivity activity;

    public NotificationDetailTapListener(NotificationDetailActivity_ViewBinding viewBinding,
                                  NotificationDetailActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Runs on the main thread as part of the view's click dispatch.
        this.activity.onViewClicked(view);
    }
}

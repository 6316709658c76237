/*
 * Debounced click handler that forwards each accepted click on the notification screen to
 * NotificationActivity.onViewClicked. It passes the clicked view along, so that method must tell
 * views apart by the view it receives.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.NotificationActivity;
import com.zenmelor.mvp.view.activity.NotificationActivity_ViewBinding;

/**
 * 通知列表点击监听器
 */
public class NotificationClickListener2 extends DebouncingOnClickListener {
    public final NotificationActivity_ViewBinding viewBinding;
    public final NotificationActivity notificationActivity;

    public NotificationClickListener2(NotificationActivity_ViewBinding viewBinding,
                               NotificationActivity notificationActivity) {
        this.viewBinding = viewBinding;
        this.notificationActivity = notificationActivity;
    }

    @Override
    public void doClick(View view) {
        this.notificationActivity.onViewClicked(view);
    }
}

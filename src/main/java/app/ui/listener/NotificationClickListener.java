/*
 * Debounced click handler that forwards the clicked view to the notification screen's
 * onViewClicked method.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.NotificationActivity;
import com.zenmelor.mvp.view.activity.NotificationActivity_ViewBinding;

public class NotificationClickListener extends DebouncingOnClickListener {
    public final NotificationActivity_ViewBinding binding;
    public final NotificationActivity activity;

    public NotificationClickListener(NotificationActivity_ViewBinding binding, NotificationActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passing the view lets one activity method handle several bound views; clicks arriving
        // before the base class re-enables are dropped.
        activity.onViewClicked(view);
    }
}

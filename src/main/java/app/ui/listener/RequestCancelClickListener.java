/*
 * Debounced click handler for the cancel request screen that calls the activity's onViewClicked.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.RequestCancelActivity;
import com.zenmelor.mvp.view.activity.RequestCancelActivity_ViewBinding;

public class RequestCancelClickListener extends DebouncingOnClickListener {
    public final RequestCancelActivity_ViewBinding binding;
    public final RequestCancelActivity activity;

    public RequestCancelClickListener(RequestCancelActivity_ViewBinding binding, RequestCancelActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, because onViewClicked takes no argument, so every
        // view bound to this listener triggers the same action.
        activity.onViewClicked();
    }
}

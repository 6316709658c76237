/*
 * Debounced click listener that sends each accepted tap on the pay screen to the activity's
 * onViewClicked method.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.PayActivity;
import com.zenmelor.mvp.view.activity.PayActivity_ViewBinding;

public class PayClickListener extends DebouncingOnClickListener {
    public final PayActivity_ViewBinding binding;
    public final PayActivity activity;

    public PayClickListener(PayActivity_ViewBinding binding, PayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Only clicks that pass the Butterknife repeat filter arrive here. The activity picks the
     * action from the view's id.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

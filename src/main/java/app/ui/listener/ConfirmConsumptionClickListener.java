/*
 * Debounced click listener that sends each accepted tap on the confirm-consumption screen to the
 * activity's onViewClicked method, with the generated view binding kept alongside the activity.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.ConfirmConsumptionActivity;
import com.zenmelor.mvp.view.activity.ConfirmConsumptionActivity_ViewBinding;

public class ConfirmConsumptionClickListener extends DebouncingOnClickListener {
    public final ConfirmConsumptionActivity_ViewBinding binding;
    public final ConfirmConsumptionActivity activity;

    public ConfirmConsumptionClickListener(ConfirmConsumptionActivity_ViewBinding binding, ConfirmConsumptionActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Called by the Butterknife base class only after it has dropped rapid repeat taps. All
     * routing by view id happens in the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

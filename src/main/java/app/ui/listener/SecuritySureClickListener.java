/*
 * Debounced click handler that forwards the clicked view to the security confirmation screen's
 * onViewClicked method.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.SecuritySureActivity;
import com.zenmelor.mvp.view.activity.SecuritySureActivity_ViewBinding;

public class SecuritySureClickListener extends DebouncingOnClickListener {
    public final SecuritySureActivity_ViewBinding binding;
    public final SecuritySureActivity activity;

    public SecuritySureClickListener(SecuritySureActivity_ViewBinding binding, SecuritySureActivity activity) {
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

/*
 * Debounced click handler that forwards the clicked view to the reset password screen's click
 * method.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.ResetPasswordUI;
import com.zenmelor.mvp.view.activity.ResetPasswordUI_ViewBinding;

public class ResetPasswordClickListener extends DebouncingOnClickListener {
    public final ResetPasswordUI_ViewBinding binding;
    public final ResetPasswordUI ui;

    public ResetPasswordClickListener(ResetPasswordUI_ViewBinding binding, ResetPasswordUI ui) {
        super();
        this.binding = binding;
        this.ui = ui;
    }

    @Override
    public void doClick(View view) {
        // Forwarding the view lets click tell the bound controls apart; repeats arriving before
        // the base class re-enables are dropped.
        ui.click(view);
    }
}

/*
 * Debounced click handler that passes the clicked view to the login screen's shared onClick
 * method.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.zenmelor.mvp.view.activity.LoginUI;
import com.zenmelor.mvp.view.activity.LoginUI_ViewBinding;

public class LoginUiClickListener extends DebouncingOnClickListener {
    public final LoginUI_ViewBinding binding;
    public final LoginUI ui;

    public LoginUiClickListener(LoginUI_ViewBinding binding, LoginUI ui) {
        super();
        this.binding = binding;
        this.ui = ui;
    }

    @Override
    public void doClick(View view) {
        // Only clicks the library base class lets through reach onClick, and quick repeats are
        // dropped.
        ui.onClick(view);
    }
}

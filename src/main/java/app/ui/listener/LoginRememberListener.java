/*
 * Copies the new checked state of whichever button it is registered on onto the login screen's
 * remember checkbox.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.zenmelor.mvp.view.activity.LoginUI;

public class LoginRememberListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginUI ui;

    public LoginRememberListener(LoginUI ui) {
        this.ui = ui;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        ui.mCheckboxRemember.setChecked(isChecked);
    }
}

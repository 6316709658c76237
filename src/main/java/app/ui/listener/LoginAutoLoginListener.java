/*
 * When the button this listener watches is unchecked while the auto-login box is still checked, it
 * forces the remember box on; other changes do nothing.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.zenmelor.mvp.view.activity.LoginUI;

public class LoginAutoLoginListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginUI ui;

    public LoginAutoLoginListener(LoginUI ui) {
        this.ui = ui;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isChecked && ui.mCheckboxAutoLogin.isChecked()){
            ui.mCheckboxRemember.setChecked(true);
        }
    }
}

/*
 * Fills the login form from a saved account picked in the account popup list, then closes the
 * popup.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import app.userdb.UserAccount;
import app.util.CipherUtils;

import com.zenmelor.mvp.view.activity.LoginUI;

public class LoginAccountItemClickListener implements AdapterView.OnItemClickListener {
    public final LoginUI ui;

    public LoginAccountItemClickListener(LoginUI ui) {
        this.ui = ui;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.e("LoginUI", "onItemClick: ");
        UserAccount model = LoginUI.getAdapter(ui).getItem(position);
        ui.mUsername.setText(model.username);

        // A saved password is decoded back into the field and both remember and auto-login are
        // ticked; otherwise the field is cleared and the checkboxes keep their state.
        if (!TextUtils.isEmpty(model.password)) {
            ui.mPassword.setText(CipherUtils.decode(model.password));
            ui.mCheckboxRemember.setChecked(true);
            ui.mCheckboxAutoLogin.setChecked(true);
        } else {
            ui.mPassword.setText("");
        }

        LoginUI.getPopupWindow(ui).dismiss();
    }

}

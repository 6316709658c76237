/*
 * Resets the login screen's switch arrow to its downward icon whenever the account popup is
 * dismissed.
 */
package app.ui.listener;

import android.widget.PopupWindow;

import com.zenmelor.R;
import com.zenmelor.mvp.view.activity.LoginUI;

public class LoginPopupDismissListener implements PopupWindow.OnDismissListener {
    public final LoginUI ui;

    public LoginPopupDismissListener(LoginUI ui) {
        this.ui = ui;
    }

    @Override
    public void onDismiss() {
        ui.mSwitchOther.setImageResource(R.drawable.icon_arrow_down);
    }
}

/*
 * Runnable that logs the user out after a password reset: it blanks the stored password, then
 * opens HomeUI with loginOut set to true.
 */
package app.ui.listener;

import android.content.Intent;

import com.zenmelor.mvp.view.activity.HomeUI;
import com.zenmelor.mvp.view.activity.ResetPasswordUI;

import app.util.PrefsHelper;

public class ResetPasswordLogoutTask implements Runnable {
    public final ResetPasswordUI ui;

    public ResetPasswordLogoutTask(ResetPasswordUI ui) {
        this.ui = ui;
    }

    @Override
    public void run() {
        // Cleared before the home screen starts, so that screen cannot read the old value.
        PrefsHelper.getInstance().putString("password", "");
        Intent toHome = new Intent(ResetPasswordUI.contextOf(ui), HomeUI.class);
        toHome.putExtra("loginOut", true);
        ui.startActivity(toHome);
    }
}

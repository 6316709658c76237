/*
 * Receiver that selects the order tab in the home screen's bottom radio group whenever it gets a
 * broadcast.
 */
package app.ui.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenmelor.R;
import com.zenmelor.mvp.view.activity.HomeUI;

public class HomeBroadcastReceiver extends BroadcastReceiver {
    public final HomeUI ui;

    public HomeBroadcastReceiver(HomeUI ui) {
        this.ui = ui;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is not inspected, so every action this receiver is registered for has the
        // same effect.
        ui.mBottomRadiogroup.check(R.id.main_home_order);
    }
}

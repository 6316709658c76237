/*
 * Observer that passes each boolean state change to the home screen's mHomeMy view through its
 * notify method.
 */
package app.ui.listener;

import app.event.BooleanObserver;

import com.zenmelor.mvp.view.activity.HomeUI;

public class HomeMyStateListener extends BooleanObserver {
    public final HomeUI ui;

    public HomeMyStateListener(HomeUI ui) {
        this.ui = ui;
    }

    @Override
    public void onChanged(boolean s) {
        ui.mHomeMy.notify(s);
    }
}

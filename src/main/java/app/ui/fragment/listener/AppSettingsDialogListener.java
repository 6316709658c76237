/*
 * Dialog callback for the location-settings prompt. Confirm is ignored, while cancel asks the
 * my-page UI held by the permission listener to open the app detail settings screen.
 */
package app.ui.fragment.listener;

import app.util.DialogHelper;

public class AppSettingsDialogListener implements DialogHelper.ClickListener {
    public final HomeMyLocationPermissionListener outer;

    public AppSettingsDialogListener(HomeMyLocationPermissionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onConfirm(int type) {
    }

    @Override
    public void onCancel(int type) {
        outer.myUi.getAppDetailSettingIntent();
    }
}

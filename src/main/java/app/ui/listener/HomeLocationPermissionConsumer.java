/*
 * Handles the result of a location permission request for the home screen. When the permission is
 * granted it starts location updates; otherwise it shows a toast asking the user to turn location
 * on.
 */
package app.ui.listener;

import app.location.LocationHelper;

import com.zenmelor.mvp.view.activity.HomeUI;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

import app.util.ToastUtil;

public class HomeLocationPermissionConsumer implements Consumer<Permission> {
    public final HomeUI ui;

    public HomeLocationPermissionConsumer(HomeUI ui) {
        this.ui = ui;
    }

    @Override
    public void accept(Permission permission) {
        // granted is the rxpermissions2 flag on the result. The helper gets the application
        // context, not the activity.
        if (permission.granted) {
            LocationHelper.getInstance(ui.getApplicationContext()).start();
        } else {
            ToastUtil.show("未开启定位，请到设置中打开位置服务，并开启APP访问位置权限!");
        }
    }
}

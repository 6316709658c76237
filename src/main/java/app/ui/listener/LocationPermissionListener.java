/*
 * Starts a location request through the LocationHelper singleton when the home screen's location
 * permission is granted. Any denial, whether or not the app may ask again, only shows a toast and
 * opens no settings dialog.
 */
package app.ui.listener;

import app.location.LocationHelper;
import app.util.ToastUtil;

import com.zenmelor.mvp.view.activity.HomeUI;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

public class LocationPermissionListener implements Consumer<Permission> {
    public final HomeUI homeUi;

    public LocationPermissionListener(HomeUI homeUi) {
        this.homeUi = homeUi;
    }

    @Override
    public void accept(Permission permission) {
        if (permission.granted) {
            LocationHelper.getInstance(homeUi.getApplicationContext()).requestLocation ();
        } else {
            ToastUtil.show("未开启定位，请到设置中打开位置服务，并开启APP访问位置权限!");
        }
    }
}

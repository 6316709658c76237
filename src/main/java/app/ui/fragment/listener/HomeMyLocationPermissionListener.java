/*
 * Handles the my page's location permission result in three cases. If granted, it sets
 * myUi.isMineReq and starts a location request. If denied but the app may still ask, it shows a
 * toast. Otherwise it shows a dialog whose cancel callback, through AppSettingsDialogListener,
 * opens app detail settings.
 */
package app.ui.fragment.listener;

import app.location.LocationHelper;
import app.util.DialogHelper;
import app.util.ToastUtil;

import com.zenmelor.mvp.view.fragment.HomeMyUI;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.functions.Consumer;

/**
 * 首页我的模块，定位权限的处理接口
 */
public class HomeMyLocationPermissionListener implements Consumer<Permission> {
    public final HomeMyUI myUi;

    public HomeMyLocationPermissionListener(HomeMyUI myUi) {
        this.myUi = myUi;
    }

    @Override
    public void accept(Permission permission) {
        if (permission.granted) {
            myUi.isMineReq = true;
            // The application context is passed so the location singleton does not keep a
            // reference to the activity.
            LocationHelper.getInstance(myUi.getActivity().getApplicationContext()).requestLocation();
        } else if (permission.shouldShowRequestPermissionRationale) {
            ToastUtil.show("未开启定位，请到设置中打开位置服务，并开启APP访问位置权限!");
        } else {
            // RxPermissions reports no rationale once the user has blocked further prompts, so
            // from here only the settings screen can grant the permission.
            DialogHelper two = new DialogHelper(1, "请到 应用信息-权限管理-定位 开启定位权限，否则将无法使用定位功能", "去设置", "确定");
            two.setListener(new AppSettingsDialogListener(this));
            two.show(myUi.getActivity());
        }
    }
}

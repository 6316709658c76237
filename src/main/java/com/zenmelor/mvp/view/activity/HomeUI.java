/*
 * Hosts the three main tabs in a pager driven by a bottom radio group and ties app-wide signals to
 * them. getContentView builds the pager, the notification dialog, the push alias, the
 * system-message dot and a local broadcast receiver, then restores the selected tab. onResume
 * reads a pending action from BaseApplication again, renews the push dialog callback and asks for
 * location permission again. Permission results are passed on to every page fragment. onDestroy
 * undoes the observer and receiver registrations, and the back key only sends the task to the
 * background.
 */
package com.zenmelor.mvp.view.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.account.LogoutHelper;
import app.adapter.HomePagerAdapter;
import app.event.BooleanObserver;
import app.event.SystemMessageHub;
import app.ui.listener.HomeBroadcastReceiver;
import app.ui.listener.HomeLocationPermissionConsumer;
import app.ui.listener.HomeMyStateListener;
import app.ui.listener.HomeReceiveOrderListener;
import app.ui.listener.HomeSwitchTabTask;
import app.ui.listener.HomeTabCheckedListener;
import app.ui.listener.LocationPermissionListener;
import app.core.util.EncodeUtils;
import app.util.JPushManager;
import app.util.PrefsHelper;

import com.jason.common.R;
import com.zenmelor.common.JPUSHReceiver;
import com.zenmelor.dialog.NotificationDialog;
import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.base.BaseMvpActivity;
import com.zenmelor.mvp.bean.HomeInfoResponse;
import com.zenmelor.mvp.contract.HomeContract;
import com.zenmelor.mvp.presenter.HomePresenter;
import com.zenmelor.mvp.task.HomeTask;
import com.zenmelor.view.NoScrollerViewPager;
import com.zenmelor.view.NotifyRadioButton;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.commonsdk.UMConfigure;

public class HomeUI extends BaseMvpActivity<HomePresenter, HomeTask> implements HomeContract.View {

    @BindView(R.id.mViewPager)
    public NoScrollerViewPager mViewPager;
    @BindView(R.id.main_home_index)
    public RadioButton mHomeIndex;
    @BindView(R.id.main_home_order)
    public RadioButton mHomeBx;
    @BindView(R.id.main_home_my)
    public NotifyRadioButton mHomeMy;
    @BindView(R.id.bottom_radiogroup)
    public RadioGroup mBottomRadiogroup;
    public int currentCheckedId = R.id.main_home_index;
    /**
     * Lists the tab buttons in pager order, so a pager index from 0 to 2 maps to a button id.
     */
    public int[] radioIds = new int[]{R.id.main_home_index, R.id.main_home_order, R.id.main_home_my};
    public HomePagerAdapter pagerAdapter;

    /**
     * Registered for the local broadcast action in getContentView and unregistered in onDestroy.
     */
    public BroadcastReceiver insuranceReceiver = new HomeBroadcastReceiver(this);

    /**
     * Copied from BaseApplication in onResume and cleared once it has been acted on.
     */
    public String pendingAction;

    /**
     * Added to SystemMessageHub in initNotification and removed in onDestroy, so the hub holds no
     * observer after the activity is gone.
     */
    public BooleanObserver notifyListener = new HomeMyStateListener(this);

    public NotificationDialog notificationDialog;

    private boolean locationRequestedOnResume;

    /**
     * Static accessor so outside helpers that hold only the activity can reach its notification
     * dialog.
     */
    public static NotificationDialog getDialog(HomeUI ui) {
        return ui.notificationDialog;
    }

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View view = getLayoutId(R.layout.act_home);
        ButterKnife.bind(this, view);
        // A limit of 3 keeps every other page alive beside the current one, since there are only
        // three tabs.
        mViewPager.setOffscreenPageLimit(3);
        pagerAdapter = new HomePagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(pagerAdapter);

        notificationDialog = new NotificationDialog(this);
        initJPushAlias();
        initNotification();

        LocalBroadcastManager.getInstance(this).registerReceiver(insuranceReceiver,
                new IntentFilter("com.shengda.shanghu.insurance"));

        // The listener is attached before the restore below, so checking the saved tab goes
        // through the same listener as a user tap.
        mBottomRadiogroup.setOnCheckedChangeListener(new HomeTabCheckedListener(this));
        if (savedInstanceState != null) {
            // getInt returns 0 when the key is missing; the saved value is the pager's current
            // item and has to stay within the three entries of radioIds.
            int position = savedInstanceState.getInt("position");
            mBottomRadiogroup.check(radioIds[position]);
        }
        return view;
    }

    @Override
    public String getToolBarTitle() {
        return "";
    }

    @Override
    public boolean showToolbar() {
        return false;
    }

    @Override
    public void initDatas() {

        UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);

        RxPermissions mRxPermission = new RxPermissions(this);
        // Each permission is reported to LocationPermissionListener on its own; onResume repeats
        // the request with a different consumer.
        mRxPermission.requestEach(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS).subscribe(new LocationPermissionListener(this));

    }

    //第一次进入app不会走这个方法
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only an intent carrying loginOut true leads to logout; with any other intent the reused
        // instance keeps running.
        boolean userQuit = intent.getBooleanExtra("loginOut", false);
        if (userQuit) {
            LogoutHelper.logout();//执行注销操作
            // After logout the login screen starts and this activity finishes, so back does not
            // return to the tabs.
            Intent intent1 = new Intent(mContext, LoginUI.class);
            startActivity(intent1);
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Stores the pager index, which getContentView later maps back through radioIds.
        outState.putInt("position", mViewPager.getCurrentItem());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // forward the result to every page fragment
        for (int i = 0; i < pagerAdapter.provider.fragments.size(); i++) {
            // Every page fragment gets the same request code and results, in the order of
            // pagerAdapter.provider.fragments.
            pagerAdapter.provider.fragments.get(i).onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public final void initNotification() {
        // The dot is shown at start if the stored flag is set; after that, changes arrive through
        // notifyListener.
        if (PrefsHelper.getInstance().getBoolean("notify_system_msg")) {
            mHomeMy.notify(true);
        }
        SystemMessageHub.getInstance().addObserver(notifyListener);
    }

    public final void initJPushAlias() {
        String sjid = PrefsHelper.getInstance().getString("shop_id");
        // The flag key includes the shop id, so each shop keeps its own record of whether its
        // alias was set; while the flag is false the alias request is sent.
        boolean init = PrefsHelper.getInstance().getBoolean("jpush_alias" + sjid);
        if (!init) {
            // The alias is the shop id encoded by EncodeUtils with UTF-8, sent as type 2 and
            // enabled.
            String alias = EncodeUtils.encode(sjid, "UTF-8");
            JPushManager.AliasRequest aliasRequest = new JPushManager.AliasRequest();
            aliasRequest.alias = alias;
            aliasRequest.type = 2;
            aliasRequest.enabled = true;
            JPushManager.getInstance().setAlias(this, JPushManager.SEQUENCE_ALIAS, aliasRequest);
        }
    }


    @Override
    public void onDestroy() {
        // Both registrations made while the view was built are undone before super.onDestroy runs.
        SystemMessageHub.getInstance().removeObserver(notifyListener);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(insuranceReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The application-wide value is read on every resume, so an action set while this activity
        // was in the background is still seen.
        pendingAction = BaseApplication.homeAction;

        // Set on each resume so the receiver's dialog callback refers to this instance.
        JPUSHReceiver.setReceiverDialogCallBack(new HomeReceiveOrderListener(this));

        // For "hexiao" the tab switch is posted to the pager's queue so it runs after the current
        // work, and both copies are cleared so it happens only once.
        if (!TextUtils.isEmpty(pendingAction) && pendingAction.equals("hexiao")) {
            mViewPager.post(new HomeSwitchTabTask(this));
            pendingAction = null;
            BaseApplication.homeAction = null;
        }


        RxPermissions mRxPermission = new RxPermissions(this);
        // A refused prompt is not shown again on each resume; a granted permission starts the
        // location again each time (the scanner stops it when it closes).
        if (!locationRequestedOnResume || mRxPermission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            locationRequestedOnResume = true;
            mRxPermission.requestEach(Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS).subscribe(new HomeLocationPermissionConsumer(this));
        }
    }

    @Override
    public void onSuccess(HomeInfoResponse result) {

    }

    @Override
    public void onFailed(String message) {

    }

    /**
     * 点击主页只退到后台，要退出需要重新启动
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {//如果点击的后退键
            // Back moves the whole task to the background and returns true, so the activity is
            // neither finished nor passed to the default handler.
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}

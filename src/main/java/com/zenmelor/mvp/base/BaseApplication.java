/*
 * Sets up the app process: the shared instance, crash and analytics reporting, Bugly hotfix and
 * upgrades, caching, image loading, and the location and push services. onCreate does all setup
 * only in the main process, found by matching the current pid's process name to the package name,
 * so other processes skip every SDK. Location, map and push SDKs start in initSdk only after their
 * privacy flags are set. getLocationService can also create the location service on demand when
 * initSdk did not run.
 */
package com.zenmelor.mvp.base;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocationClient;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.SDKInitializer;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.jason.common.utils.LocalDisplay;
import com.zenmelor.common.CrashHandler;
import com.zenmelor.mvp.view.activity.HomeUI;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;


import app.lifecycle.ForegroundTracker;
import app.location.LocationHelper;
import app.util.AppConfig;
import app.util.ParamCheckKt;
import app.util.PrefsHelper;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

import android.support.multidex.MultiDex;

import com.hjq.toast.ToastUtils;
import com.hjq.toast.style.ToastBlackStyle;

import st.lowlevel.storo.StoroBuilder;

public class BaseApplication extends Application {
    public static BaseApplication instance;
    public static boolean isInitialized = false;
    public static String extraInfo;
    //经纬度定位服务
    public LocationHelper locationService;
    public static String currentProcessName;

    public static String umengAppKey;
    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static boolean loggedIn = false;
    //首页待切换的动作(如 "hexiao" 切到核销页)
    public static String homeAction;

    public static boolean hasAgreedPrivacy = false;

    //预约时间选择弹窗中最近点选的时间段(id 与名称)
    public static String appointTimeId;
    public static String appointTimeName;

    /**
     * Returns null when the running-process list is empty or has no entry for the pid, and
     * onCreate treats that as not the main process.
     */
    public static String getProcessName(Context context, int pid) {
        List<ActivityManager.RunningAppProcessInfo> runningApps = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        if (runningApps == null || runningApps.isEmpty()) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }

    // Stops the finalizer watchdog on some OPPO models
    public final void disableFinalizerWatchdog() {
        String manufacturer = AppConfig.getDeviceModel();
        if (TextUtils.isEmpty(manufacturer)) {
            return;
        }
        // The check is a substring match on the device model string, so any model whose name
        // contains either text is matched.
        boolean isOppoR9 = manufacturer.contains("OPPO R9");
        boolean isOppoA5 = manufacturer.contains("OPPO A5");
        if (!(isOppoR9 || isOppoA5)) {
            return;
        }
        try {
            Class<?> finalizerWatchdogDaemonClass = Class.forName("java.lang.Daemons$FinalizerWatchdogDaemon");
            // stop is looked up on the superclass and INSTANCE is a static field read with
            // get(null). Any missing class, member or access failure lands in the catch and is
            // only printed.
            Method stopMethod = finalizerWatchdogDaemonClass.getSuperclass().getDeclaredMethod("stop");
            stopMethod.setAccessible(true);
            Field finalizerWatchdogDaemonField = finalizerWatchdogDaemonClass.getDeclaredField("INSTANCE");
            finalizerWatchdogDaemonField.setAccessible(true);
            stopMethod.invoke(finalizerWatchdogDaemonField.get(null));
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
        // Runs right after the base context is attached, so it comes before onCreate.
        disableFinalizerWatchdog();
    }

    public LocationHelper getLocationService() {
        // Sends "1" if the service already exists and "0" if it has to be created here.
        MobclickAgent.onEvent(BaseApplication.this, "location_service", locationService != null ? "1" : "0");
        // Lazy path for when initSdk never ran, for example when the isFirstOpen flag was not set.
        // The privacy agreement is set before the service is created and started.
        if (locationService == null) {
            ParamCheckKt.checkValue("---Application---getLocationService locService is null");
            LocationClient.setAgreePrivacy(true);
            locationService = LocationHelper.getInstance(getInstance());
            locationService.start();
        }
        return locationService;
    }

    public final String getUmengAppKey() {
        try {
            ApplicationInfo appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(),
                            PackageManager.GET_META_DATA);
            String appKey = appInfo.metaData.getString("UMENG_APPKEY");
            Log.e("UMAPPKEY",appKey);
            return appKey;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the package lookup throws NameNotFoundException; the fixed string is
        // then passed to preInit.
        return "YOUR_UMENG_APPKEY";
    }

    /**
     * All Beta flags and the patch listener are set before Bugly.init so they apply to that init.
     */
    public final void initBugly() {
        Beta.enableHotfix = true;//开启热更新能力
        Beta.canAutoDownloadPatch = true;//设置是否自动下载补丁
        Beta.canAutoPatch = true;//设置是否自动合成补丁
        Beta.canNotifyUserRestart = false;//不提示用户重启
        Beta.betaPatchListener = new BetaPatchListener() {
            @Override
            public void onApplyFailure(String msg) {
                // Only a failed patch is reported, to Umeng as an onApplyPatchFailure event with
                // the message; the other callbacks do nothing.
                HashMap<String, String> map = new HashMap<>();
                map.put("info", msg);
                MobclickAgent.onEvent(getInstance(), "onApplyPatchFailure", map);
            }

            @Override
            public void onPatchReceived(String patchFileUrl) {
            }

            @Override
            public void onDownloadReceived(long savedLength, long totalLength) {
            }

            @Override
            public void onApplySuccess(String msg) {
            }

            @Override
            public void onPatchRollback() {
            }

            @Override
            public void onDownloadSuccess(String msg) {
            }

            @Override
            public void onDownloadFailure(String msg) {
            }
        };
        Bugly.setIsDevelopmentDevice(this, false);
        Beta.canShowUpgradeActs.add(HomeUI.class);// 允许在HomeUI显示升级弹窗
        Bugly.init(this, "YOUR_BUGLY_APP_ID", false);
    }

    //调用初始化 SDK
    public void initSdk(boolean stutas) {
        ParamCheckKt.checkValue("---Application---initSDK status=" + stutas);
        // With false nothing is started and onSdkReady is not called.
        if (!stutas) return;
        //***************************初始化定位服务*********************************
        LocationClient.setAgreePrivacy(true);
        //高德地图
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        //百度地图
        SDKInitializer.setAgreePrivacy(getInstance(), true);
        // Created only after the privacy flags of both map SDKs are set; the earlier calls exist
        // to precede this one.
        locationService = LocationHelper.getInstance(getInstance());
        locationService.start();

        try {
            // An exception from map SDK initialization is printed and ignored, so push setup and
            // onSdkReady still run.
            SDKInitializer.initialize(getInstance());
        } catch (Exception e) {
            e.printStackTrace();
        }

        //初始化极光推送
        JPushInterface.init(getInstance());
        onSdkReady();
    }

    /**
     * Empty hook called at the end of a successful initSdk(true); subclasses can override it for
     * work that needs the SDKs ready.
     */
    public void onSdkReady() {

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so getInstance returns this object during the rest of setup.
        instance = this;
        String processName = getProcessName(this, android.os.Process.myPid());
        //主进程判断
        if (processName != null && processName.equalsIgnoreCase(getApplicationContext().getPackageName())) {
            registerActivityLifecycleCallbacks(new ForegroundTracker());
            ParamCheckKt.checkValue("---Application---onCreate processName=" + processName + ",this=" + this);
            CrashHandler.getInstance().init();//异常捕获
            LocalDisplay.init(this);
            //友盟的初始化
            UMConfigure.preInit(this, getUmengAppKey(), "android");
            //初始化统计SDK
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
            // Umeng does not capture uncaught exceptions, leaving them to the crash handler set up
            // above.
            MobclickAgent.setCatchUncaughtExceptions(false);
            //初始化Bugly
            initBugly();

            // The size is 2 * 1024 * 1024 = 2097152.
            StoroBuilder builder = StoroBuilder.configure((long) (2 * 1024 * 1024));
            builder.setDefaultCacheDirectory(this);
            builder.initialize();

            Fresco.initialize(this);
            ToastUtils.init(this);
            ToastUtils.setStyle(new ToastBlackStyle());
            ToastUtils.setGravity(17, 0, 0);
            //初始化SDK
            if (PrefsHelper.getInstance().getBoolean("isFirstOpen")) {
                initSdk(true);
            }
            //处理RxJava无法投递的异常
            RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    throwable.printStackTrace();
                }
            });
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Android calls onTerminate only in emulated process environments, so this cleanup does
        // not run on real devices.
        LocationHelper.getInstance(getApplicationContext()).stop();
        LocationHelper.getInstance(getApplicationContext()).release();
    }
}

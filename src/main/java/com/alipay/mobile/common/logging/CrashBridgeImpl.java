/*
 * Supplies the calls behind CrashBridge by forwarding each one to static helpers in the
 * native-crash utilities, to the crash analyzer, or to the BaseExceptionHandler and
 * StatisticalExceptionHandler singletons. It keeps no state of its own. CrashBridge.bind() creates
 * it by this exact class name through its implicit public no-argument constructor. Renaming or
 * moving the class, or declaring only constructors with parameters, therefore leaves the bridge
 * unbound with just a logged error.
 */
package com.alipay.mobile.common.logging;

import android.content.Context;

import com.alipay.mobile.common.logging.api.UncaughtExceptionCallback;
import com.alipay.mobile.common.logging.impl.BaseExceptionHandler;
import com.alipay.mobile.common.logging.impl.StatisticalExceptionHandler;
import com.alipay.mobile.common.logging.util.crash.CrashAnalyzer;
import com.alipay.mobile.common.nativecrash.CrashCombineUtils;
import com.alipay.mobile.common.nativecrash.CrashFilterUtils;
import com.alipay.mobile.common.nativecrash.NativeCrashHandlerApi;

public class CrashBridgeImpl implements CrashBridge.ICrashBridge {

    public void addCrashHeadInfo(String key, String value){
        NativeCrashHandlerApi.addCrashHeadInfo(key, value);
    }

    public String UserTrackReport(String msg, String AName){
        return CrashCombineUtils.UserTrackReport(msg, AName);
    }

    public void onReportCrash(String crashLog, String crashSummaryLog, String crashName, boolean isForeground){
        NativeCrashHandlerApi.onReportCrash(crashLog, crashSummaryLog, crashName, isForeground);
    }

    public String getNativeCrashClientStatus(String dumpMiniFile){
        return CrashFilterUtils.getNativeCrashClientStatus(dumpMiniFile);
    }

    public void deleteFileByPath(String path){
        CrashCombineUtils.deleteFileByPath(path);
    }

    public long getCrashTime(){
        return CrashCombineUtils.getCrashTime();
    }

    public String getExternalExceptionInfo(Throwable e){
        return StatisticalExceptionHandler.getInstance().getExternalExceptionInfo(e);
    }

    /**
     * The context is not used. The base handler is set up first and taken down last, so it is in
     * place around the statistical handler's setup and removed once that setup returns.
     */
    public void initExceptionHandler(Context context){
        //启用BaseExceptionHandler
        BaseExceptionHandler.getInstance().setup();
        //启用StatisticalExceptionHandler
        StatisticalExceptionHandler.getInstance().setup();
        //卸下BaseExceptionHandler
        BaseExceptionHandler.getInstance().takeDown();
    }

    /**
     * Only creates the two singletons; neither is set up here, since setup happens in
     * initExceptionHandler or setupExceptionHandler. The context is passed only to the statistical
     * handler.
     */
    @Override
    public void createExceptionHandler(Context context) {
        //创建BaseExceptionHandler
        BaseExceptionHandler.createInstance();
        //创建StatisticalExceptionHandler
        StatisticalExceptionHandler.createInstance(context);
    }

    public String getLatestTombAndDelOld(Context context){
        return CrashCombineUtils.getLatestTombAndDelOld(context);
    }

    public int isIgnoreCrash(String packageName){
        return CrashFilterUtils.isIgnoreCrash(packageName);
    }

    public boolean isBackgroundLaunch(String packageName, String crashData){
        return CrashFilterUtils.isBackgroundLaunch(packageName, crashData);
    }

    public String getProcessAlias(String process){
        return CrashFilterUtils.getProcessAlias(process);
    }

    @Override
    public boolean isPotentialBackgroundCrash(String crashMessage) {
        return CrashFilterUtils.isPotentialBackgroundCrash(crashMessage);
    }

    /**
     * The handle type is ignored. Setup runs before the callback is attached, and unlike
     * initExceptionHandler this never touches the base handler.
     */
    @Override
    public void setupExceptionHandler(UncaughtExceptionCallback ueCallback, int ueHandleType){
        StatisticalExceptionHandler.getInstance().setup();
        StatisticalExceptionHandler.getInstance().setUncaughtExceptionCallback(ueCallback);
    }

    public String getNativeCrashInfo(String tomb, String oriInfo){
        return CrashFilterUtils.getNativeCrashInfo(tomb, oriInfo);
    }

    public String getLastNebulaXCrashInfo(Context ctx){
        return CrashAnalyzer.getNebulaXCrashInfo(ctx);
    }

    public boolean isKnownInvalidCrash(String processAlias){
        return CrashFilterUtils.isKnownInvalidCrash(processAlias);
    }
}

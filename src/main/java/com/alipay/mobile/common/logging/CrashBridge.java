/*
 * Routes crash-handling calls from the logging code to an implementation loaded by class name at
 * run time, so callers compile without referring to it directly. bind() fills the single static
 * bridge once. Every static delegator then forwards to it. When no bridge is bound, each returns a
 * fixed default (null, 0, false or 11) or does nothing. isANRCrash and isForkedCrashOnlyForTracing
 * need no bridge: they scan crash text line by line for fixed markers.
 */
package com.alipay.mobile.common.logging;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.api.UncaughtExceptionCallback;

import java.io.BufferedReader;
import java.io.StringReader;

public abstract class CrashBridge {
    /**
     * Stays null until bind() succeeds; while it is null, every delegator below falls back to its
     * default instead of throwing.
     */
    private static ICrashBridge bridge = null;

    public interface ICrashBridge {

        void addCrashHeadInfo(String key, String value);

        String UserTrackReport(String key, String crashData);

        void onReportCrash(String crashLog, String crashSummaryLog, String crashName, boolean isForeground);

        String getNativeCrashClientStatus(String packageName);

        void deleteFileByPath(String path);

        long getCrashTime();

        String getExternalExceptionInfo(Throwable e);

        void initExceptionHandler(Context context);

        void createExceptionHandler(Context context);

        String getLatestTombAndDelOld(Context context);

        int isIgnoreCrash(String packageName);

        boolean isBackgroundLaunch(String currentPageName, String crashData);

        String getProcessAlias(String process);

        boolean isPotentialBackgroundCrash(String crashMessage);

        void setupExceptionHandler(UncaughtExceptionCallback ueCallback, int ueHandleType);

        String getNativeCrashInfo(String tomb, String oriInfo);

        String getLastNebulaXCrashInfo(Context ctx);

        boolean isKnownInvalidCrash(String processAlias);
    }

    /**
     * Synchronized so that concurrent first calls create at most one instance. If loading,
     * constructing or casting the class fails, the error is only logged and bridge stays null, so
     * a later call to bind() tries again.
     */
    public static synchronized void bind() {
        if (bridge == null) {
            try {
                bridge = (ICrashBridge) Class.forName("com.alipay.mobile.common.logging.CrashBridgeImpl").newInstance();
            } catch (Throwable e) {
                Log.e("CrashBridge", "CrashBridge.init error!!!", e);
            }
        }
    }
    /**
     * add a key/value pair to the crash head info
     * */
    public static void addCrashHeadInfo(String key, String value){
        if(bridge != null){
            bridge.addCrashHeadInfo(key, value);
        }
    }

    public static String UserTrackReport(String msg, String AName){
        if(bridge != null){
            return bridge.UserTrackReport(msg, AName);
        }
        return null;
    }

    public static void onReportCrash(String crashLog, String crashSummaryLog, String crashName, boolean isForeground){
        if(bridge != null){
            bridge.onReportCrash(crashLog, crashSummaryLog, crashName, isForeground);
        }
    }

    public static String getNativeCrashClientStatus(String dumpMiniFile){
        if(bridge != null){
            return bridge.getNativeCrashClientStatus(dumpMiniFile);
        }
        return null;
    }

    public static void deleteFileByPath(String path){
        if(bridge != null){
            bridge.deleteFileByPath(path);
        }
    }

    public static long getCrashTime(){
        if(bridge != null){
            return bridge.getCrashTime();
        }
        // Without a bridge the result is 0, so callers cannot tell an unbound bridge from a zero
        // time reported by the implementation.
        return 0;
    }

    public static String getExternalExceptionInfo(Throwable e){
        if(bridge != null){
            return bridge.getExternalExceptionInfo(e);
        }
        return null;
    }

    public static void initExceptionHandler(Context context){
        if(bridge != null){
            bridge.initExceptionHandler(context);
        }
    }

    public static void createExceptionHandler(Context context){
        if(bridge != null){
            bridge.createExceptionHandler(context);
        }
    }

    public static String getLatestTombAndDelOld(Context context){
        if(bridge != null){
            return bridge.getLatestTombAndDelOld(context);
        }
        return null;
    }

    public static int isIgnoreCrash(String appInfo){
        if(bridge != null){
            return bridge.isIgnoreCrash(appInfo);
        }
        // Unlike the other delegators, the unbound default here is not null, false or zero but 11;
        // callers get this code whenever bind() has not succeeded.
        return 11;
    }

    public static boolean isBackgroundLaunch(String currentPageName, String crashData){
        if(bridge != null){
            return bridge.isBackgroundLaunch(currentPageName, crashData);
        }
        return false;
    }

    public static String getProcessAlias(String process){
        if(bridge != null){
            return bridge.getProcessAlias(process);
        }
        return null;
    }

    public static boolean isPotentialBackgroundCrash(String crashMessage){
        if(bridge != null){
            return bridge.isPotentialBackgroundCrash(crashMessage);
        }
        return false;
    }

    public static void setupExceptionHandler(UncaughtExceptionCallback ueCallback, int ueHandleType){
        if(bridge != null){
            bridge.setupExceptionHandler(ueCallback, ueHandleType);
        }
    }

    public static String getNativeCrashInfo(String tomb, String oriInfo){
        if(bridge != null){
            return bridge.getNativeCrashInfo(tomb, oriInfo);
        }
        return null;
    }

    public static String getLastNebulaXCrashInfo(Context ctx){
        if(bridge != null){
            return bridge.getLastNebulaXCrashInfo(ctx);
        }
        return null;
    }

    public static boolean isKnownInvalidCrash(String crashMessage){
        if(bridge != null){
            return bridge.isKnownInvalidCrash(crashMessage);
        }
        return false;
    }

    /**
     * @param content 线程堆栈
     * */
    public static boolean isANRCrash(String content){
        boolean result = false;
        if(TextUtils.isEmpty(content)){
            return result;
        }
        BufferedReader tombfileReader = null;
        try {
            tombfileReader =  new BufferedReader(new StringReader(content), 8 * 1024);
            String line = null;
            while ((line = tombfileReader.readLine()) != null) {
                // Scanning stops at the first line beginning with the SIGABRT marker, so a
                // matching line that comes only after it is ignored and the result stays false.
                if(line.startsWith("signal 6 (SIGABRT)")){
                    break;
                }
                // Both substrings must appear on the same line: 'killed by pid 1234, comm:
                // system_server' yields true, while the two fragments on separate lines do not.
                if(line.contains("killed by pid") && line.contains("comm: system_server")){
                    result = true;
                    break;
                }
            }
        } catch (Throwable ignore) {
            // A read failure can only happen before result is set to true, because the loop breaks
            // right after setting it, so a failure always leads to false.
            LoggerFactory.getTraceLogger().warn("CrashBridge", ignore);
        } finally {
            if (tombfileReader != null) {
                try {
                    tombfileReader.close();
                } catch (Throwable th) {
                }
            }
        }
        return result;
    }

    /**
     * 输入必须是client闪退堆栈的前面部分
     * */
    public static boolean isForkedCrashOnlyForTracing(String content){
        boolean result = false;
        if(TextUtils.isEmpty(content)){
            return result;
        }
        BufferedReader tombfileReader = null;
        // Checked before it is set within each iteration, so it lags the marker line by one
        // iteration and the line after the marker still goes through the pattern tests.
        boolean isWholeMatch = false;
        boolean isDebugLogMatch = false;
        boolean isProcessMatch = false;
        boolean isThreadMatch = false;
        boolean isForkedPidMatch = false;
        try {
            tombfileReader =  new BufferedReader(new StringReader(content), 8 * 1024);
            String line = null;
            while ((line = tombfileReader.readLine()) != null) {
                boolean wholeMatch = false;
                // The branches are exclusive: a line counts toward at most one condition, and the
                // marker test applies only when none of the four prefixes matched.
                if(line.startsWith("[DEBUG] Current process is forked from")){
                    isDebugLogMatch = true;
                } else if(line.startsWith("Process Name: 'com.eg.android.AlipayGphone'")){
                    isProcessMatch = true;
                } else if(line.startsWith("Thread Name: 'DFSDump'")){
                    isThreadMatch = true;
                } else if(line.startsWith("forked from pid:")){
                    isForkedPidMatch = true;
                } else if(line.contains(">>>") && line.contains("<<<")){
                    //marker line: reading stops after the following line
                    wholeMatch = true;
                }
                // Example: lines A, '>>> x <<<', B, C. The marker line sets isWholeMatch after its
                // own tests, B is tested and then breaks the loop, and C is never read.
                if(isWholeMatch){
                    break;
                }
                if(wholeMatch){
                    isWholeMatch = true;
                }
            }
        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().error("CrashBridge", "" + e.toString());
            // Any read failure yields false regardless of the flags already set; the finally block
            // still closes the reader.
            return false;
        } finally {
            if (tombfileReader != null) {
                try {
                    tombfileReader.close();
                } catch (Throwable t) {
                }
            }
        }
        // All four prefixes must have been seen somewhere in the scanned part, in any order. The
        // marker line itself is not required, so input without one is scanned to the end.
        if(isDebugLogMatch && isProcessMatch && isThreadMatch && isForkedPidMatch){
            //client crash with 4 conditions
            result = true;
        }
        return result;
    }
}

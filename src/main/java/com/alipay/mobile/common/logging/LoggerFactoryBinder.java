/*
 * Sets up the logging framework once per process and gives native code a way to call back into it.
 * bind() first stores the application context. It may then run a signature check on the manifest
 * configuration, at most once per day. Next it creates the process info, device property and log
 * context objects and registers the five logger implementations that share that log context with
 * LoggerFactory, setting up crash handling in between. In the main process it also schedules
 * delayed daily usage and license report events. The native declarations, mergeCalledByJni and
 * write hand data to the loggers that bind registered, so they only reach a logger after bind has
 * run.
 */
package com.alipay.mobile.common.logging;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.fulllink.msg.FieldInfo;
import com.alipay.mobile.common.logging.api.BizType;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.event.ClientEventHelper;
import com.alipay.mobile.common.logging.impl.BehavorloggerImpl;
import com.alipay.mobile.common.logging.impl.EventLoggerImpl;
import com.alipay.mobile.common.logging.impl.MonitorLoggerImpl;
import com.alipay.mobile.common.logging.impl.MpaasLoggerImpl;
import com.alipay.mobile.common.logging.impl.TraceLoggerImpl;
import com.alipay.mobile.common.logging.util.ApplicationInfoProvider;
import com.alipay.mobile.common.logging.util.Base64;
import com.alipay.mobile.common.logging.util.HybridEncryption;
import com.alipay.mobile.common.logging.util.LoggingAsyncTaskExecutor;
import com.alipay.mobile.common.logging.util.LoggingSPCache;
import com.alipay.mobile.common.logging.util.LoggingUtil;
import com.alipay.mobile.common.logging.util.MD5Util;
import com.alipay.mobile.common.logging.util.ReflectUtil;
import com.alipay.mobile.common.logging.util.perf.Judge;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * LoggerFactoryBinder bind {@link ITraceLogger}
 *
 */
public class LoggerFactoryBinder {

    /**
     * Set at the start of bind and never cleared here, so any later bind call in the same process
     * only logs "bind repeated." and returns. bind is synchronized, so two threads calling it at
     * once cannot both pass the check.
     */
    public static boolean initialized = false;

    /**
     * Base64 text that bind decodes with baseConvertStr. The result is used as a comma-separated
     * list. Only when it splits into exactly four entries are entries 2 and 3 compared with the
     * gateway and API metadata values to pick the environment.
     */
    public static final String PUBLIC_URLS =
        "aHR0cHM6Ly9tcGFhcy1tYXMtbG9nZ3cuYWxpeXVuY3MuY29tLGh0dHBzOi8vY24taGFuZ3pob3UtY29tcG9uZW50LWd3LmNsb3VkLmFsaXBheS5jb20vbWd3Lmh0bSxodHRwczovL2NuLWhhbmd6aG91LW1hcy1sb2cuY2xvdWQuYWxpcGF5LmNvbSxodHRwczovL2NuLWhhbmd6aG91LWNvbXBvbmVudC1ndy5jbG91ZC5hbGlwYXkuY29tL21ndy5odG0=";

    /**
     * Reads the application's manifest metadata through ApplicationInfoProvider, so the provider's
     * context must already be set. A missing key and an empty string both return defValue, so
     * callers passing "" cannot tell the two apart.
     */
    public static String getMetaDataString(String key, String defValue) {
        Bundle bundle = ApplicationInfoProvider.getInstance().getMetaDataAppInfo().metaData;
        String value = bundle.getString(key);
        return TextUtils.isEmpty(value) ? defValue : value;
    }

    /**
     * Strips CR and LF first so a key wrapped across lines decodes as one Base64 block. The bytes
     * are then parsed as an X.509 SubjectPublicKeyInfo RSA key. Decoding or spec errors are thrown
     * to the caller; in bind they land in the license catch blocks.
     */
    public static PublicKey decodePublicKey(String key) throws NoSuchAlgorithmException, InvalidKeySpecException {
        String keyPre = key.replace("\r", "");
        String keySuffix = keyPre.replace("\n", "");
        byte[] sigBytes = Base64.decode(keySuffix);
        X509EncodedKeySpec spec = new X509EncodedKeySpec(sigBytes);
        KeyFactory kf = KeyFactory.getInstance("RSA");
        PublicKey publicKey = kf.generatePublic(spec);
        return publicKey;
    }

    // brand和rom放到bizParams里面一份
    public static void putDeviceBizParams() {
        // Brand and ROM version are copied into the biz extern params separately. An empty value
        // writes nothing for that key, so one missing property does not stop the other from being
        // stored.
        String brand = LoggerFactory.getDeviceProperty().getBrandName();
        if (!TextUtils.isEmpty(brand)) {
            LoggerFactory.getLogContext().putBizExternParams("brand", brand);
        }

        String rom = LoggerFactory.getDeviceProperty().getRomVersion();
        if (!TextUtils.isEmpty(rom)) {
            LoggerFactory.getLogContext().putBizExternParams("romVersion", rom);
        }
    }

    /**
     * Exact, case-sensitive comparison, and a null env also returns true. In bind, any value other
     * than the exact ONEX_CLOUD string skips signature verification and is recorded as
     * result=skip.
     */
    public static boolean isNotOnexCloud(String env) {
        return !"ONEX_CLOUD".equals(env);
    }

    /**
     * Decodes Base64 and reads the bytes as UTF-8. Returns null both for null input and for input
     * that fails to decode (after printing the stack trace), so callers must treat null as
     * "unusable".
     */
    public static String baseConvertStr(String encoded){
        if(encoded != null){
            try {
                return  new String(Base64.decode(encoded), "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }



    /**
     * bind function, use to initialize and inject instances.
     *
     *
     */
    public synchronized static void bind(Context context) {
        // Only the first call does any work. The flag is set before anything else runs, so if the
        // rest of bind throws, a retry still returns here.
        if (initialized) {
            android.util.Log.e("LoggerFactory", "bind repeated.");
            return;
        }
        initialized = true;

        // Prefers the application context so the long-lived singletons below keep that context
        // rather than whatever context the caller passed in. If getApplicationContext returns
        // null, the given context is kept.
        Context ac = context;
        if (ac != null) {
            Context appAc = ac.getApplicationContext();
            if (appAc != null) {
                ac = appAc;
            }
        }
        // Must come before every getMetaDataString and SharedPreferences call below, because both
        // read the context through ApplicationInfoProvider.
        ApplicationInfoProvider.getInstance().setContext(ac);

        //license
        boolean deleteAnytime = "yes".equals(getMetaDataString("mpl_delete_anytime", "")) ;
        // fatigue is the day string saved by the last license check and today is the current day
        // as yyyy-MM-dd. If opening the preferences throws, both stay "" and compare equal, so the
        // check is skipped for this launch.
        String fatigue = "";
        String today = "";
        try {
            SharedPreferences sharedPreferences = ApplicationInfoProvider.getInstance().getContext().getSharedPreferences("mpaas_crypto_plus", Context.MODE_PRIVATE);
            fatigue = sharedPreferences.getString("last_check_license_time", "");
            today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
            if(today == null) today = "";
        }catch (Exception e){
            Log.e("mPaaSConfigLicense", "license fatigue error.", e);
        }
        // Limits the check to once per calendar day in the device's default time zone. For
        // example, if the stored day equals today's formatted string, the check already ran today
        // and hasOnceCheck is true.
        boolean hasOnceCheck = today.equals(fatigue);
        long currentTimeMillis = System.currentTimeMillis();
        // param4 gathers "^"-terminated key=value pairs that the delayed report later hashes and
        // parses into an event map. param5 holds only the elapsed cost. param6 holds the
        // user-facing warning text. param7 receives the resolved environment for the delayed task.
        StringBuilder param4 = new StringBuilder();
        StringBuilder param5 = new StringBuilder();
        StringBuilder param6 = new StringBuilder();
        StringBuilder param7 = new StringBuilder();
        // The check runs only when the manifest value "mpl_delete_anytime" is not "yes" and no
        // check has been recorded for today; otherwise the else branch just logs both flags.
        if(!deleteAnytime && !hasOnceCheck) {
            boolean debug =  ApplicationInfoProvider.getInstance().isDebuggable();
            param4.append("baseline=").append("10.1.68a.12").append("^");
            param4.append("debuggable=" + debug).append("^");
            String env = "PRIVATE_CLOUD";
            boolean verifyPass = false;
            try {
                String version = getMetaDataString("mpaasConfigVersion", "");
                String appId = getMetaDataString("mobilegw.appid", "");
                String workspaceId = getMetaDataString("workspaceId", "");
                String packageName = ac.getPackageName();
                String monitorSceConfigGW = getMetaDataString("logging.gateway", "");
                String mpaasapiConfig = getMetaDataString("mpaasapi", "");
                String env_tmp = getMetaDataString("mpaasConfigEnv", "");
                String pluginExpired = getMetaDataString("mpaasConfigPluginExpired", "");
                String license = getMetaDataString("mpaasConfigLicense", "");
                param4.append("version=" + version).append("^");
                param4.append("appId=" + appId).append("^");
                param4.append("workspaceId=" + workspaceId).append("^");
                param4.append("packageName=" + packageName).append("^");
                param4.append("logGW=" + monitorSceConfigGW).append("^");
                param4.append("mpaasapi=" + mpaasapiConfig).append("^");
                param4.append("env=" + env_tmp).append("^");//这里要存入获取到且没更改前的env
                param4.append("pluginExpired=" + pluginExpired).append("^");

                // On a debuggable build with no appId, a background thread shows the
                // configuration-missing message as three long toasts posted to the main looper
                // three seconds apart. The sleep happens off the UI thread, so startup is not
                // blocked.
                if(TextUtils.isEmpty(appId)&&debug){
                    Thread thread = new Thread(
                            new Runnable() {
                                @Override
                                public void run() {
                                    // Toasts must be created on the main thread, so the worker
                                    // only posts runnables to a Handler bound to the main looper
                                    // and sleeps between posts.
                                    final Handler handler = new Handler(Looper.getMainLooper());
                                    for (int i =0;i<3;i++){
                                        handler.post(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                            Toast.makeText(
                                                                    ApplicationInfoProvider
                                                                            .getInstance()
                                                                            .getContext(),
                                                                    "未检测到 Config 信息，请参考文档进行配置。\n接入 Android > 将 mPaaS 添加到您的项目中 > Step 2 将配置文件添加到项目中",
                                                                    Toast.LENGTH_LONG)
                                                                    .show();
                                                    }
                                                });
                                        try {
                                            Thread.sleep(3000);
                                        }catch (InterruptedException e){
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            });
                    thread.start();
                }

                // Null when the constant fails to decode. The null then fails the first isEmpty
                // test below and sends env resolution to the base64Error branch with
                // PRIVATE_CLOUD.
                final String publicFixedAccessKeys = baseConvertStr(PUBLIC_URLS);

                // 配置了 env 时直接使用；否则根据 appId 和网关地址推算
                if (!TextUtils.isEmpty(env_tmp) ) {
                    // An explicit environment in the metadata always wins, even over an appId that
                    // would otherwise classify as ONEX_CLOUD.
                    env = env_tmp;
                    param4.append("calEnvProcess=useConfig").append("^");
                } else {
                    // Both conditions are needed: an appId of "ONEX" followed by 13 more
                    // characters (17 in total) gives ONEX_CLOUD, while the same prefix at 16 or 18
                    // characters falls through to the gateway comparison.
                    if (!TextUtils.isEmpty(appId)&&appId.startsWith("ONEX")&&appId.length()==17) {
                        env = "ONEX_CLOUD";
                        param4.append("calEnvProcess=startWithOnex_Public").append("^");
                    }
                    else if (!TextUtils.isEmpty(publicFixedAccessKeys)
                        && publicFixedAccessKeys.contains(",")
                        && publicFixedAccessKeys.split(",").length == 4) {
                        // The public environment is chosen only when the logging gateway equals
                        // entry 2 and the API address equals entry 3 exactly. Any mismatch,
                        // including empty metadata, gives the private classification.
                        String[] values = publicFixedAccessKeys.split(",");
                        boolean publicCloud = monitorSceConfigGW.equals(values[2])
                            && mpaasapiConfig.equals(values[3]);
                        String calEnv = publicCloud ? "startWithoutOnex_Public" : "startWithoutOnex_Private";
                        param4.append("calEnvProcess=" + calEnv).append("^");
                        env = publicCloud ? "ANT_CLOUD" : "PRIVATE_CLOUD";
                    } else {
                        param4.append("calEnvProcess=base64Error").append("^");
                        env = "PRIVATE_CLOUD";
                    }
                }
                // Stored for the delayed task, which sends the license report only when this value
                // is ONEX_CLOUD.
                param7.append(env);
                param4.append("calEnv=" + env).append("^");
                // ecoFlag is true for every environment except ONEX_CLOUD. So verification, the
                // failure message and the debug warning below all apply only to that environment,
                // and verifyPass stays false otherwise.
                boolean ecoFlag = isNotOnexCloud(env);
                if (ecoFlag) {
                    param4.append("result=skip").append("^");
                    verifyPass = false;
                } else {
                    try {
                        // A version that fails this test skips verification, puts a version
                        // message in param6 and records result=version_not_match_ followed by the
                        // version.
                        if (!TextUtils.isEmpty(version) && "V_1.0".endsWith(version)) {
                            StringBuffer keyBuffer = new StringBuffer();
                            String algorthse = "SHA256withRSA";
                            PublicKey publicKey;
                            String license_str;
                            Signature signature;
                            if ("PRIVATE_CLOUD".equals(env)) {
                                keyBuffer.append(version).append(',').append(appId).append(',')
                                        .append(packageName).append(',')
                                        .append("").append(',').append(env_tmp)
                                        .append(',').append(pluginExpired);
                                license_str = keyBuffer.toString();
                                publicKey = decodePublicKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0VwrpV6ux/gYVyJqRH14BVRn8fnAs4gSi3UI83/AQFVVtchNmxh5oqlsUbLYyUbL5kBrKOizoDG0l4NCnkGkzDz02QL+rgbDU4vqtqjqT40iJwUfC1sRGLj26nDQJ/Qafb0qgMkynZWoTI807tz51RnNNxYf/TDlxSxnNwbWOt1Jevv9qv/J7l+0FCwGqnfyq+p9vKMkVYRvVf4bsZoWGneZMNhEKjAGzh/0/adfU3/FgQxEWGmQSGV8PHP26zRfqCJ7dfTRs02fTcTM3EPHcmIZ2GVo0f8+qRrCXf+cEG+dT0CPKMwTQW5XU+16IIRzsgbGMfSM9AB+ut02iKHVOQIDAQAB");
                                signature = Signature.getInstance(algorthse);
                                signature.initVerify(publicKey);
                                signature.update(license_str.getBytes());
                                verifyPass = signature.verify(Base64.decode(license));
                                param4.append("digestProcess=PRIVATE_CLOUD").append("^");
                            } else {
                                // The signed text is nine comma-joined fields in a fixed order:
                                // version, appId, packageName, an empty field, workspaceId,
                                // gateway, API address, raw env metadata and pluginExpired. For
                                // example, with version "V_1.0" and every other field blank, the
                                // text is "V_1.0" followed by eight commas. Changing the order or
                                // the field set invalidates every existing license signature.
                                keyBuffer.append(version).append(',').append(appId).append(',')
                                    .append(packageName).append(',')
                                    .append("").append(',').append(workspaceId).append(',')
                                    .append(monitorSceConfigGW).append(',')
                                    .append(mpaasapiConfig).append(',')
                                    .append(env_tmp).append(',').append(pluginExpired);
                                license_str = keyBuffer.toString();
                                publicKey = decodePublicKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0VwrpV6ux/gYVyJqRH14BVRn8fnAs4gSi3UI83/AQFVVtchNmxh5oqlsUbLYyUbL5kBrKOizoDG0l4NCnkGkzDz02QL+rgbDU4vqtqjqT40iJwUfC1sRGLj26nDQJ/Qafb0qgMkynZWoTI807tz51RnNNxYf/TDlxSxnNwbWOt1Jevv9qv/J7l+0FCwGqnfyq+p9vKMkVYRvVf4bsZoWGneZMNhEKjAGzh/0/adfU3/FgQxEWGmQSGV8PHP26zRfqCJ7dfTRs02fTcTM3EPHcmIZ2GVo0f8+qRrCXf+cEG+dT0CPKMwTQW5XU+16IIRzsgbGMfSM9AB+ut02iKHVOQIDAQAB");
                                signature = Signature.getInstance(algorthse);
                                signature.initVerify(publicKey);
                                signature.update(license_str.getBytes());
                                // The license metadata is the Base64 signature over those bytes. A
                                // malformed value makes decode or verify throw, which the catch
                                // below records as result=catch_error_ with the exception text.
                                verifyPass = signature.verify(Base64.decode(license));
                                param4.append("digestProcess=PUBLIC_CLOUD").append("^");
                            }
                            // result=success or result=verify_false ends up in the report map
                            // under the key "result", next to the calcEnv and digest entries
                            // recorded above.
                            String verifyPassFlag = verifyPass ? "result=success" : "result=verify_false";
                            if (!verifyPass) {
                                param6.append("您的 mPaaS Config License 验证失败\n请确认您的 packageName 和您运行时的包名一致，且 Config 内容没有人为修改，请从后台配置中心从新下载 Config，并将 'com.android.boost.easyconfig:easyconfig' 升级至 2.4.3 及以上版本。");
                            }
                            param4.append(verifyPassFlag).append("^");
                        } else {
                            param6.append("您的 mPaaS Config 版本不正确，请从后台配置中心从新下载 Config，并将 'com.android.boost.easyconfig:easyconfig' 升级至 2.4.3 及以上版本。");
                            param4.append("result=version_not_match_" + version).append("^");
                        }
                    } catch (Exception e) {
                        param6.append("您的 mPaaS Config License 验证过程中发生意外" + e.toString() + "，请从后台配置中心从新下载 Config，并将 'com.android.boost.easyconfig:easyconfig' 升级至 2.4.3 及以上版本。");
                        param4.append("result=catch_error_" + e.toString()).append("^");
                    }
                }


                // Warns only on debuggable builds where verification applied (ONEX_CLOUD) and did
                // not pass. Each of three rounds logs the text to Logcat with banner lines, posts
                // a long toast, then sleeps three seconds.
                if (!ecoFlag && !verifyPass && debug) {
                    // license check fail and debuggable
                    param6.append("\n\n您可以通过工单或加入钉钉群：12345678 来获取帮助");
                    // licenseTip refers to the same builder as param6; it is not a copy, so the
                    // thread shows whatever param6 contains when each round runs.
                    final StringBuilder licenseTip = param6;
                    Thread thread = new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                final Handler handler = new Handler(Looper.getMainLooper());
                                for (int i =0;i<3;i++){
                                    Log.e("mPaaSConfigLicense", "----------请注意-----------");
                                    Log.e("mPaaSConfigLicense", "----------请注意-----------");
                                    Log.e("mPaaSConfigLicense", "----------请注意-----------");
                                    Log.e("mPaaSConfigLicense", licenseTip.toString());
                                    Log.e("mPaaSConfigLicense", "----------请注意-----------");
                                    Log.e("mPaaSConfigLicense", "----------请注意-----------");
                                    Log.e("mPaaSConfigLicense", "----------请注意-----------");
                                    handler.post(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(
                                                    ApplicationInfoProvider
                                                        .getInstance()
                                                        .getContext(),
                                                    licenseTip.toString(),
                                                    Toast.LENGTH_LONG)
                                                    .show();
                                            }
                                        });
                                    try {
                                        Thread.sleep(3000);
                                    }catch (InterruptedException e){
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    thread.start();
                }
            } catch (Exception e) {
                // This outer catch handles exceptions thrown outside the inner verification try,
                // such as metadata or package-name reads. If that happens before env is resolved,
                // env still holds PRIVATE_CLOUD, so the warning thread below does not start.
                param6.append("您的 mPaaS Config License 验证过程中发生意外" + e.toString() + "，请从后台配置中心从新下载 Config，并将 'com.android.boost.easyconfig:easyconfig' 升级至 2.4.3 及以上版本。");
                param4.append("result=catch_error_"+e.toString()).append("^");
                if (!isNotOnexCloud(env) && !verifyPass && debug) {
                    // license check fail and debuggable
                    param6.append("\n\n您可以通过工单或加入钉钉群：12345678 来获取帮助");
                    final StringBuilder licenseTip = param6;
                    Thread thread = new Thread(
                        new Runnable() {
                            @Override
                            public void run() {
                                final Handler handler = new Handler(Looper.getMainLooper());
                                for (int i =0;i<3;i++){
                                    Log.e("mPaaSConfigLicense", "----------请注意-----------");
                                    Log.e("mPaaSConfigLicense", "----------请注意-----------");
                                    Log.e("mPaaSConfigLicense", "----------请注意-----------");
                                    Log.e("mPaaSConfigLicense", licenseTip.toString());
                                    Log.e("mPaaSConfigLicense", "----------请注意-----------");
                                    Log.e("mPaaSConfigLicense", "----------请注意-----------");
                                    Log.e("mPaaSConfigLicense", "----------请注意-----------");
                                    handler.post(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(
                                                    ApplicationInfoProvider
                                                        .getInstance()
                                                        .getContext(),
                                                    licenseTip.toString(),
                                                    Toast.LENGTH_LONG)
                                                    .show();
                                            }
                                        });
                                    try {
                                        Thread.sleep(3000);
                                    }catch (InterruptedException e){
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });
                    thread.start();
                }
            } finally {
                // The finally block runs on success and on failure. It records the elapsed
                // milliseconds and stores today as the last check day, so even a failed or crashed
                // check is not repeated until the date changes.
                param5.append("cost=").append(System.currentTimeMillis() - currentTimeMillis);
                Log.d("mPaaSConfigLicense", "param4:"+param4.toString());
                Log.d("mPaaSConfigLicense", param5.toString());
                try {
                    SharedPreferences sharedPreferences = ApplicationInfoProvider.getInstance().getContext().getSharedPreferences("mpaas_crypto_plus", Context.MODE_PRIVATE);
                    sharedPreferences.edit().putString("last_check_license_time", today).apply();
                }catch (Exception e){
                    Log.e("mPaaSConfigLicense", "license fatigue2 error.", e);
                }
            }
        } else {
            Log.d("mPaaSConfigLicense", "do not check license, deleteAnytime: " + deleteAnytime + ", fatigue: " + hasOnceCheck);
        }


        // The startup reason is prepared here but added as parameters only after the loggers are
        // bound further down.
        ProcessInfoImpl processInfo = new ProcessInfoImpl(ac);
        LoggerFactory.attachProcessInfo(processInfo);
        processInfo.prepareStartupReason();

        // Device properties are bound before the log context exists; putDeviceBizParams later
        // reads them through LoggerFactory.
        DevicePropertyImpl deviceProperty = new DevicePropertyImpl(ac);
        LoggerFactory.bindImpls(deviceProperty);

        CrashBridge.bind();

        LoggingSPCache.createInstance(ac);
        CrashBridge.createExceptionHandler(ac);
        HybridEncryption.createInstance(ac);

        // One log context is attached and initialized before the five logger implementations are
        // built. All of them receive this same instance, so state kept in the context is shared by
        // every logger.
        LogContextImpl logContext = new LogContextImpl(ac);
        LoggerFactory.attachLogContext(logContext);
        logContext.initialize();
        LoggerFactory.bind(new TraceLoggerImpl(logContext), new BehavorloggerImpl(logContext),
                new MonitorLoggerImpl(logContext), new EventLoggerImpl(logContext), new MpaasLoggerImpl(logContext));

        CrashBridge.initExceptionHandler(ac);

        // Runs after LoggerFactory.bind, so the loggers are already registered when the startup
        // reason parameters are added.
        processInfo.addStartupReasonParams();
        // The process setup timestamp is passed to crash head info as a decimal string.
        CrashBridge.addCrashHeadInfo("processSetupTimestamp", String.valueOf(ClientEventHelper.getInstance().processSetupTimestamp));
        
        // Needs both the device property bound above and the log context attached above, which is
        // why it comes after both.
        putDeviceBizParams();

        // A Judge instance is created for every process. Only the push process gets the extra
        // non-UI judgment.
        Judge.getInstance(ac);

        if (processInfo.isPushProcess()) {
            Judge.getInstance(ac).judgeForNoneUIProcess();
        }

        // An optional adapter is called through reflection with the application context. If the
        // class or method is absent, or the call throws, the trace logger (bound by now) records a
        // warning and setup continues.
        try {
            ReflectUtil.invokeMethod(
                "com.alipay.mobile.tianyanadapter.logging.LoggingReflectedEntry", "onSetupLogging",
                new Class[] { Context.class }, null, new Object[] { ac });
        } catch (Throwable e) {
            LoggerFactory.getTraceLogger().warn("LoggerFactory", e);
        }

        // Only the main and lite processes go on to the perf_test check. When that boolean
        // metadata is true, an interceptor is started by reflection. Every Throwable is swallowed,
        // so a missing class never stops bind.
        if (processInfo.isMainProcess() || processInfo.isLiteProcess()) {
            try {
                ac.getPackageManager().getPackageInfo(ac.getPackageName(),
                    PackageManager.GET_META_DATA);
                if (ApplicationInfoProvider.getInstance().getMetaDataAppInfo().metaData
                        .getBoolean("perf_test")) {
                    ReflectUtil.invokeMethod("com.alipay.loginterceptor.LogInterceptManager",
                            "init", new Class[] { Context.class }, null, new Object[] { ac });
                }
            } catch (Throwable e) {
            }
        }

        // Main process only: log the baseline, refresh the session id and schedule the report task
        // three seconds later. The builders are captured as final references, so the task sees
        // their final contents.
        if (processInfo.isMainProcess()) {
            String mpaasBaseLine = LoggerFactory.getLogContext().getMpaasBaseline();
            LoggerFactory.getTraceLogger().info("LoggerFactory", "mPaaS baseline: " + mpaasBaseLine);
            logContext.refreshSessionId();
            final Context appContext = ac;
            final StringBuilder param4Log = param4;
            final StringBuilder param5Log = param5;
            final boolean censoringLog = deleteAnytime;
            final boolean fatigueLog = hasOnceCheck;
            LoggingAsyncTaskExecutor.schedule(new Runnable() {
                @Override
                public void run() {
                    try{
                        SharedPreferences sharedPreferences = ApplicationInfoProvider.getInstance().getContext().getSharedPreferences("mpaas_crypto_plus", Context.MODE_PRIVATE);
                        String lastPvDay = sharedPreferences.getString("last_pv_time", "");
                        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis()));
                        // Sends at most one usage event per day, checked against the stored
                        // last_pv_time. The day is saved only after behavior() returns, so if
                        // sending throws, the next launch tries again.
                        if(!TextUtils.isEmpty(today) && !today.equals(lastPvDay)){
                            Map<String, String> map = new HashMap<>(1);
                            map.put("mp_abi", LoggerFactory.getLogContext().getProductABI());
                            ApplicationInfo applicationInfo = appContext.getApplicationInfo();
                            // targetSdkVersion is sent as a decimal string, or "unknown" when the
                            // ApplicationInfo is null.
                            String mp_target = applicationInfo != null? String.valueOf(applicationInfo.targetSdkVersion) : "unknown";
                            map.put("mp_target", mp_target);
                            String channelId = getMetaDataString("mpaas_channel", "-");
                            map.put("channel", channelId);
                            LoggerFactory.getMpaasLogger().behavior("mpaas_client_pv", BizType.MPAAS_CLIENT, map);
                            sharedPreferences.edit().putString("last_pv_time", today).apply();
                        }
                    }catch (Exception e){
                        LoggerFactory.getTraceLogger().error("LoggerFactory", "mpaas client pv error ", e);
                    }
                    // The license report is considered only when the check actually ran in this
                    // launch, meaning no opt-out and no earlier check today, so a skipped check
                    // never reports stale builders.
                    if(!censoringLog && !fatigueLog){
                        try {
                            // The report goes out only for ONEX_CLOUD, matching the only
                            // environment where verification runs.
                            if(!isNotOnexCloud(param7.toString()))
                            {
                                SharedPreferences sharedPreferences = ApplicationInfoProvider.getInstance().getContext().getSharedPreferences("mpaas_crypto_plus", Context.MODE_PRIVATE);
                                String oldLicenseMD5 = sharedPreferences.getString("licenseMD5", "");
                                // The hash covers param4 only, before the cost is appended.
                                // Because the timing varies between runs, leaving it out lets
                                // identical results from one check to the next dedupe against the
                                // stored licenseMD5.
                                String md5Str = MD5Util.encrypt(param4Log.toString());
                                if(md5Str == null) md5Str = "";
                                if(TextUtils.isEmpty(oldLicenseMD5) || !md5Str.equals(oldLicenseMD5)){
                                    Map<String, String> map = new HashMap<>();
                                    try{
                                        // The cost is appended directly after param4's trailing
                                        // "^", and param4Log is the same builder as param4.
                                        // Splitting then works item by item: for example,
                                        // "appId=abc^cost=12" gives appId→abc and cost→12. An
                                        // empty value such as "appId=" yields one element and is
                                        // dropped. A value containing "=" keeps only the text up
                                        // to its next "=".
                                        final StringBuilder param = param4Log.append(param5Log.toString());
                                        String[] paramSplit = param.toString().split("\\^");
                                        if(paramSplit != null){
                                            for(String item : paramSplit){
                                                String[] itemKV = item.split("=");
                                                if(itemKV.length >= 2){
                                                    map.put(itemKV[0],itemKV[1]);
                                                }
                                            }
                                        }
                                    }catch (Exception e){
                                        Log.e("mPaaSConfigLicense", "license parse error.", e);
                                    }

                                    LoggerFactory.getMpaasLogger().behavior("mpaas_license", BizType.MPAAS_CLIENT, map);
                                    // The new hash is saved only after the event call returns, so
                                    // an exception from behavior() leads to another attempt the
                                    // next time a check runs.
                                    sharedPreferences.edit().putString("licenseMD5", md5Str).apply();
                                    Log.d("mPaaSConfigLicense", "mpaas license log recorded.");
                                }else{
                                    Log.d("mPaaSConfigLicense", "mpaas license log is same.");
                                }
                            }
                        }catch (Exception e){
                            Log.e("mPaaSConfigLicense", "mpaas license record error ", e);
                        }
                    } else{
                        Log.d("mPaaSConfigLicense", "do not record license, deleteAnytime: "+ censoringLog + ", fatigue: " + fatigueLog);
                    }

                }
            }, 3L, TimeUnit.SECONDS);

            // On debuggable builds, an optional class is started through reflection on the
            // executor. Any exception is ignored, so apps without the class behave the same.
            if (LoggingUtil.isDebuggable(ac)) {
                LoggingAsyncTaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Class<?> stamperClz = Class.forName("com.alipay.stamper.Stamper");
                            Object instance = stamperClz.getField("INSTANCE").get(null);
                            stamperClz.getMethod("launch", Context.class).invoke(instance, appContext);
                        } catch (Exception e) {
                        }
                    }
                });
            }

            // The diagnostics service is created by reflection when the app is debuggable or
            // release trace printing is enabled; any Throwable is ignored.
            if (LoggingUtil.isDebuggable(ac) || LoggerFactory.getLogContext().isPrintTraceLogRelease()) {
                LoggingAsyncTaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Class<?> faptuClz = Class.forName("com.mpaas.diagnose.DiagnoseService");
                            faptuClz.getMethod("createInstance", Context.class).invoke(null, appContext);
                        } catch (Throwable e) {
                        }
                    }
                });
            }
        }
    }

    /**
     * These methods are implemented in native code. Calling any of them without the matching
     * native library loaded throws UnsatisfiedLinkError.
     */
    public static native int nativeInit();

    public static native int nativeFree();

    public static native int linkRecordTransaction(String pageName, long duration, byte[] rpcCallModelName, List<FieldInfo> linkDetailInfoList);

    public static native int linkStartTransaction(String apVersion, String gwVersion, String dllData, String[] parameters, String[] xParam);

    public static native int linkEndTransaction(String pageName);

    public static native int linkRollbackTransaction(String pageName);

    /**
     * Logs every call at error level, then hands params and sampleRate to the monitor logger. If
     * no monitor logger is registered yet, for example before bind, the call returns without
     * merging.
     */
    public static void mergeCalledByJni(String params, int sampleRate) {
        android.util.Log.e("LoggerFactory", "mergeCalledByJni,msg: " + params + " ,sampleRate: " + sampleRate);
        if (LoggerFactory.getMonitorLogger() == null) {
            return;
        }
        LoggerFactory.getMonitorLogger().mergeLog(params, sampleRate);
    }

    /**
     * Maps priorities to trace levels: 1 verbose, 2 debug, 3 info, 4 warn, 5 error; 0 is dropped,
     * and any other value logs "native log with error prio". A null tag or message drops the call.
     * tr is used only for warn and error, so prio 4 with tr null calls warn(tag, msg).
     */
    public static void write(int prio, String tag, String msg, Throwable tr) {
        if (tag == null || msg == null) {
            return;
        }

        switch (prio) {
            case 0:
                // priority 0 is ignored
                break;
            case 1:
                LoggerFactory.getTraceLogger().verbose(tag, msg);
                break;
            case 2:
                LoggerFactory.getTraceLogger().debug(tag, msg);
                break;
            case 3:
                LoggerFactory.getTraceLogger().info(tag, msg);
                break;
            case 4:
                if (tr == null) {
                    LoggerFactory.getTraceLogger().warn(tag, msg);
                } else {
                    LoggerFactory.getTraceLogger().warn(tag, msg, tr);
                }
                break;
            case 5:
                if (tr == null) {
                    LoggerFactory.getTraceLogger().error(tag, msg);
                } else {
                    LoggerFactory.getTraceLogger().error(tag, msg, tr);
                }
                break;
            default:
                Log.e("LoggerFactory", "native log with error prio");
                break;
        }
    }
}

/*
 * Turns app launch, login, user behaviour, performance and diagnostic signals into LogEvent
 * objects and passes each to the shared LogContext through appendLogEvent. Every public method
 * follows the same path: build or enrich a Behavor, a Performance or a parameter map; stamp it
 * with the fixed mp_baseline tag and an mp_module entry naming its category; then hand it to one
 * of three render objects created once in the constructor. The many behavior overloads all end in
 * two workers. One takes a ready Behavor; the other builds one from an event id and a category
 * string. Nothing is buffered here, and each call appends at most one event.
 */
package com.alipay.mobile.common.logging.impl;

import android.text.TextUtils;

import com.alipay.mobile.common.logging.api.BizType;
import com.alipay.mobile.common.logging.api.LogCategory;
import com.alipay.mobile.common.logging.api.LogContext;
import com.alipay.mobile.common.logging.api.LogEvent;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.api.behavior.MpaasLogger;
import com.alipay.mobile.common.logging.api.behavor.Behavor;
import com.alipay.mobile.common.logging.api.monitor.Performance;
import com.alipay.mobile.common.logging.api.monitor.PerformanceID;
import com.alipay.mobile.common.logging.render.BehavorRender;
import com.alipay.mobile.common.logging.render.DiagnoseRender;
import com.alipay.mobile.common.logging.render.PendingRender;
import com.alipay.mobile.common.logging.render.PerformanceRender;

import java.util.Iterator;
import java.util.Map;

public class MpaasLoggerImpl implements MpaasLogger {

    /**
     * The shared sink for every event this logger produces; all three renders are built on the
     * same instance.
     */
    private LogContext logContext;
    private BehavorRender behavorRender;
    private PerformanceRender performanceRender;
    private DiagnoseRender diagnoseRender;

    /**
     * Each render is created once here and reused for every call, so all events go through renders
     * bound to this one LogContext.
     */
    public MpaasLoggerImpl(LogContext logContext) {
        this.logContext = logContext;
        this.behavorRender = new BehavorRender(logContext);
        this.performanceRender = new PerformanceRender(logContext);
        this.diagnoseRender = new DiagnoseRender(logContext);
    }

    @Override
    public void clientLaunch() {
        // Seed id reportActive in the alive category marks an app start; unlike the caller-driven
        // methods, the level here is always fixed at ERROR.
        Behavor behavior = new Behavor();
        behavior.setSeedID("reportActive");
        behavior.setBehaviourPro(LogCategory.CATEGORY_ALIVE);
        // Every record except those from event() carries this baseline tag and an mp_module entry,
        // so the receiving side can group records by category.
        behavior.addExtParam("mp_baseline", "10.1.68a.12");
        behavior.addExtParam("mp_module", LogCategory.CATEGORY_ALIVE);

        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_ALIVE, null, LogEvent.Level.ERROR, null,
                PendingRender.a(behavorRender, "event", behavior));
        logContext.appendLogEvent(logEvent);
    }

    @Override
    public void userLogin(String param) {
        Behavor behavior = new Behavor();
        behavior.setSeedID("login");
        behavior.setBehaviourPro(LogCategory.CATEGORY_ALIVE);
        // Same shape as clientLaunch except for the login seed id and the caller's value stored as
        // param1.
        behavior.setParam1(param);
        behavior.addExtParam("mp_baseline", "10.1.68a.12");
        behavior.addExtParam("mp_module", LogCategory.CATEGORY_ALIVE);

        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_ALIVE, null, LogEvent.Level.ERROR, null,
                PendingRender.a(behavorRender, "event", behavior));
        logContext.appendLogEvent(logEvent);
    }

    @Override
    public void behavior(Behavor behavior, BizType bizType, String version) {
        // Defaults the log key to "event". The String-based overloads below always use "event"
        // too.
        behavior(behavior, bizType, version, "event");
    }

    @Override
    public void behavior(Behavor behavior, BizType bizType, String version, String logKey) {
        // A null behavior is reported to the trace logger and no event is appended.
        if (behavior == null) {
            LoggerFactory.getTraceLogger().error("MpaasLogger", "bizType=" + bizType.getDesc() + ", behavior can't be null.");
            return;
        }
        // A behaviourPro set by the caller wins; only an empty one falls back to the biz type
        // description. The mp_module entry, however, is always the biz type description.
        if (TextUtils.isEmpty(behavior.getBehaviourPro())) {
            behavior.setBehaviourPro(bizType.getDesc());
        }
        behavior.addExtParam("mp_baseline", "10.1.68a.12");
        behavior.addExtParam("mp_module", bizType.getDesc());
        // mp_version is added only for a non-empty version, so callers that pass null or "" simply
        // omit it.
        if (!TextUtils.isEmpty(version)) {
            behavior.addExtParam("mp_version", version);
        }
        // The level comes from the Behavor itself, and the category is the biz type description
        // rather than the behaviourPro.
        LogEvent logEvent = new LogEvent(bizType.getDesc(), null, new LogEvent.Level(behavior.getLoggerLevel()), null,
                PendingRender.a(behavorRender, logKey, behavior));
        logContext.appendLogEvent(logEvent);
    }

    @Override
    public void behavior(String eventId, BizType bizType, String version, Map<String, String> extParams) {
        // All BizType-based String overloads end here and then pass on only the description
        // string. For example, behavior(id, type) becomes behavior(id, type.getDesc(), null,
        // null).
        behavior(eventId, bizType.getDesc(), version, extParams);
    }

    @Override
    public void behavior(String eventId, BizType bizType, String version) {
        behavior(eventId, bizType, version, null);
    }

    @Override
    public void behavior(String eventId, BizType bizType) {
        behavior(eventId, bizType, null, null);
    }

    @Override
    public void behavior(String eventId, BizType bizType, Map<String, String> extParams) {
        behavior(eventId, bizType, null, extParams);
    }

    @Override
    public void behavior(String eventId, String category, String version, Map<String, String> extParams) {
        // An empty category does not drop the event. It is renamed to the generic mpaas behavior
        // category, and the substitution is reported to the trace logger.
        if (TextUtils.isEmpty(category)) {
            category = LogCategory.CATEGORY_MPAAS_BEHAVIOR;
            LoggerFactory.getTraceLogger().error("MpaasLogger", "bizType is empty, use " + category
                    + " instead, seedId=" + eventId + ", sdkVersion=" + version);
        }

        Behavor behavior = new Behavor();
        behavior.setSeedID(eventId);
        behavior.setBehaviourPro(category);
        // The fixed tags are added before the caller's entries, so a caller map that uses the same
        // keys is applied after them.
        behavior.addExtParam("mp_baseline", "10.1.68a.12");
        behavior.addExtParam("mp_module", category);
        if (!TextUtils.isEmpty(version)) {
            behavior.addExtParam("mp_version", version);
        }
        // A null or empty map adds nothing. Otherwise every entry is copied into the Behavor in
        // iteration order.
        if (extParams != null && extParams.size() > 0) {
            Iterator iterator = extParams.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
                behavior.addExtParam(entry.getKey(), entry.getValue());
            }
        }
        LogEvent logEvent = new LogEvent(category, null, new LogEvent.Level(behavior.getLoggerLevel()), null,
                PendingRender.a(behavorRender, "event", behavior));
        logContext.appendLogEvent(logEvent);
    }

    @Override
    public void launchTime(long launchTime, boolean cold) {
        Performance.Builder builder = new Performance.Builder();
        builder.setSubType("time_startup");
        builder.setParam1(String.valueOf(launchTime));
        // param2 inverts the flag: a cold start gives "0" and a warm start gives "1". For example,
        // launchTime(1200, true) records param1 "1200" and param2 "0".
        builder.setParam2(String.valueOf(!cold ? 1 : 0));
        builder.addExtParam("mp_baseline", "10.1.68a.12");
        builder.addExtParam("mp_module", LogCategory.CATEGORY_LAUNCH);
        Performance performance = builder.build();

        // The fourth render argument is null here, while performance() forwards the caller's map
        // in that position.
        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_LAUNCH, null, new LogEvent.Level(performance.getLoggerLevel()), null,
                PendingRender.a(performanceRender, "performance", performance, null));
        logContext.appendLogEvent(logEvent);
    }

    @Override
    public void anr(Map<String, String> extParams) {
        // The caller's map is changed in place, so it must be mutable. When it is null, no
        // baseline or module tags are sent at all.
        if (extParams != null) {
            extParams.put("mp_baseline", "10.1.68a.12");
            extParams.put("mp_module", LogCategory.CATEGORY_ANR);
        }
        // Unlike the Behavor methods, the render result is built immediately from fixed monitor
        // point, biz and code values, and the level is always INFO.
        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_ANR, null, LogEvent.Level.INFO,
                performanceRender.a(PerformanceID.MONITORPOINT_KEYBIZTRACE,
                        "BizCanNotUse", "BIZ_APM",
                        "APM_ANR", "1000", extParams));
        logContext.appendLogEvent(logEvent);
    }

    @Override
    public void launchAnr(Map<String, String> extParams) {
        if (extParams != null) {
            extParams.put("mp_baseline", "10.1.68a.12");
            extParams.put("mp_module", LogCategory.CATEGORY_ANR);
        }
        // Same as anr but with frame startup values, so startup hangs stay separate from ordinary
        // ANRs under the same category.
        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_ANR, null, LogEvent.Level.INFO,
                performanceRender.a(PerformanceID.MONITORPOINT_KEYBIZTRACE,
                        "BizCanNotUse", "BIZ_FRAME",
                        "FRAME_CLIENT_STARTUP_DEAD", "1111", extParams));
        logContext.appendLogEvent(logEvent);
    }

    @Override
    public void lag(Map<String, String> extParams) {
        if (extParams != null) {
            extParams.put("mp_baseline", "10.1.68a.12");
            extParams.put("mp_module", LogCategory.CATEGORY_LAG);
        }
        // Lag and traffic go through the diagnose render rather than the performance render, each
        // with its own fixed type and subtype strings.
        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_LAG, null, LogEvent.Level.INFO,
                diagnoseRender.a("performance", "lag", null, extParams));
        logContext.appendLogEvent(logEvent);
    }

    @Override
    public void traffic(Map<String, String> extParams) {
        if (extParams != null) {
            extParams.put("mp_baseline", "10.1.68a.12");
            extParams.put("mp_module", LogCategory.CATEGORY_TRAFFIC);
        }
        // As in lag, the caller's map carries the measured values, and the tags are added only
        // when the map is non-null.
        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_TRAFFIC, null, LogEvent.Level.INFO,
                diagnoseRender.a("traffic", "size", null, extParams));
        logContext.appendLogEvent(logEvent);
    }

    @Override
    public void autoClick(Behavor behavior) {
        if (behavior == null) {
            LoggerFactory.getTraceLogger().error("MpaasLogger", "autoClick: behavior can't be null.");
            return;
        }
        // The three auto methods differ only in the log key passed to the render; all share the
        // automation category and the caller's level.
        behavior.addExtParam("mp_baseline", "10.1.68a.12");
        behavior.addExtParam("mp_module", LogCategory.CATEGORY_AUTOMATION);

        // The caller's Behavor keeps its own seed id and behaviourPro. Only the tags are added, so
        // the same object passed twice gets the tags applied again.
        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_AUTOMATION, null, new LogEvent.Level(behavior.getLoggerLevel()), null,
                PendingRender.a(behavorRender, "auto_click", behavior));
        logContext.appendLogEvent(logEvent);
    }

    @Override
    public void autoOpenPage(Behavor behavior) {
        if (behavior == null) {
            LoggerFactory.getTraceLogger().error("MpaasLogger", "autoOpenPage: behavior can't be null.");
            return;
        }
        behavior.addExtParam("mp_baseline", "10.1.68a.12");
        behavior.addExtParam("mp_module", LogCategory.CATEGORY_AUTOMATION);

        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_AUTOMATION, null, new LogEvent.Level(behavior.getLoggerLevel()), null,
                PendingRender.a(behavorRender, "auto_openPage", behavior));
        logContext.appendLogEvent(logEvent);
    }

    @Override
    public void autoEvent(Behavor behavior) {
        if (behavior == null) {
            LoggerFactory.getTraceLogger().error("MpaasLogger", "autoEvent: behavior can't be null.");
            return;
        }
        behavior.addExtParam("mp_baseline", "10.1.68a.12");
        behavior.addExtParam("mp_module", LogCategory.CATEGORY_AUTOMATION);

        LogEvent logEvent = new LogEvent(LogCategory.CATEGORY_AUTOMATION, null, new LogEvent.Level(behavior.getLoggerLevel()), null,
                PendingRender.a(behavorRender, "auto_event", behavior));
        logContext.appendLogEvent(logEvent);
    }

    @Override
    public void event(String eventId, String category, Map<String, String> extParams) {
        Behavor behavior = new Behavor();
        behavior.setSeedID(eventId);
        // A null or empty category falls back to the user behaviour category. That same value is
        // then used as the event category below.
        String behaviourPro = TextUtils.isEmpty(category) ?
                LogCategory.CATEGORY_USER_BEHAVIOR : category;
        behavior.setBehaviourPro(behaviourPro);
        // event() adds no baseline or module tags; only the caller's entries are attached.
        if (extParams != null && extParams.size() > 0) {
            Iterator iterator = extParams.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
                behavior.addExtParam(entry.getKey(), entry.getValue());
            }
        }

        LogEvent logEvent = new LogEvent(behaviourPro, null, new LogEvent.Level(behavior.getLoggerLevel()), null,
                PendingRender.a(behavorRender, "event", behavior));
        logContext.appendLogEvent(logEvent);
    }

    @Override
    public void performance(Performance performance, String extParam1, Map<String, String> extParam2, BizType bizType, String version) {
        // A null performance is reported together with the key it would have used, and nothing is
        // appended.
        if (performance == null) {
            LoggerFactory.getTraceLogger().error("MpaasLogger", "bizType=" + bizType.getDesc()
                    + ", performanceId=" + extParam1 + ", performance can't be null.");
            return;
        }
        // The tags are written into the caller's Performance object, so reusing that object
        // carries them into later calls.
        performance.addExtParam("mp_baseline", "10.1.68a.12");
        performance.addExtParam("mp_module", bizType.getDesc());
        if (!TextUtils.isEmpty(version)) {
            performance.addExtParam("mp_version", version);
        }

        // extParam1 acts as the render's log key, and extParam2 is forwarded unchanged. Compare
        // launchTime, which passes "performance" and null in those positions.
        LogEvent logEvent = new LogEvent(bizType.getDesc(), null, new LogEvent.Level(performance.getLoggerLevel()), null,
                PendingRender.a(performanceRender, extParam1, performance, extParam2));
        logContext.appendLogEvent(logEvent);
    }
}

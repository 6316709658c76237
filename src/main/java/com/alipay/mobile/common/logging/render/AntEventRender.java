/*
 * Turns one AntEvent into a single text record that starts with "D-AE" and ends with "$$". Fields
 * are appended in a fixed order through LoggingUtil: time, session and product data from the
 * LogContext, the event's own fields, device and OS data from Build, cached hardware figures, a
 * sequence number shared with the other renders, then the event's params and extras. The hit rate
 * is looked up in LogStrategyManager from the event's bizType and logger level. Every field is
 * appended on each call, even when it is null, so the reader can rely on position.
 */
package com.alipay.mobile.common.logging.render;

import android.os.Build;

import com.alipay.mobile.common.logging.api.DeviceInfo;
import com.alipay.mobile.common.logging.api.LogContext;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.api.antevent.AntEvent;
import com.alipay.mobile.common.logging.helper.DeviceHWRenderHelper;
import com.alipay.mobile.common.logging.strategy.LogStrategyManager;
import com.alipay.mobile.common.logging.util.LoggingUtil;
import com.alipay.mobile.common.logging.util.NetUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * AntEvent渲染类
 */
public class AntEventRender extends BaseRender {

    /**
     * Filled once in the constructor and reused for every render, so CPU and memory figures are
     * read from the device only once per instance, not once per event.
     */
    private Map<String, String> hardwareInfo = new HashMap<String, String>();

    public AntEventRender(LogContext logContext) {
        super(logContext);
        // All three values are turned into strings with String.valueOf, so the map holds only text
        // and can be appended as an ext-param block.
        hardwareInfo.put("NumCoresOfCPU", String.valueOf(DeviceHWRenderHelper.getNumCoresOfCPU()));
        hardwareInfo.put("CPUMaxFreq", String.valueOf(DeviceHWRenderHelper.getCPUMaxFreqMHz()));
        hardwareInfo.put("TotalMem", String.valueOf(DeviceHWRenderHelper.getTotalMem(logContext.getApplicationContext())));
    }

    /**
     * 渲染AntEvent
     * @param antEvent AntEvent
     */
    public final String render(AntEvent antEvent) {
        // A new builder is made on each call, so render keeps no state between events apart from
        // the shared sequence counter and the cached hardware map.
        final StringBuilder sb = new StringBuilder();
        // 标识位
        sb.append("D-AE");
        // 附加时间(系统时间)
        LoggingUtil.appendParam(sb, LoggingUtil.getNowTime());

        //////////////// BEGIN: session info ////////////////
        // productId
        LoggingUtil.appendParam(sb, logContext.getProductId());
        // productVersion
        LoggingUtil.appendParam(sb, logContext.getProductVersion());
        // A fixed literal is written here, between productVersion and clientId, on every record
        // whatever the event or context holds.
        LoggingUtil.appendParam(sb, "2");

        // clientId
        LoggingUtil.appendParam(sb, logContext.getClientId());
        // sessionId
        LoggingUtil.appendParam(sb, logContext.getSessionId());
        // userId
        LoggingUtil.appendParam(sb, logContext.getUserId());
        // hitRate
        LoggingUtil.appendParam(sb, LogStrategyManager.getInstance().getHitTestRate(antEvent.getBizType(), antEvent.getLoggerLevel()));

        // eventId
        LoggingUtil.appendParam(sb, antEvent.getEventID());
        // bizType
        LoggingUtil.appendParam(sb, antEvent.getRenderBizType() != null ? antEvent.getRenderBizType() : antEvent.getBizType());
        // loggerLevel
        LoggingUtil.appendParam(sb, "" + antEvent.getLoggerLevel());
        // pageId
        LoggingUtil.appendParam(sb, antEvent.getPageId());
        // abtestId
        LoggingUtil.appendParam(sb, antEvent.getAbtestId());
        // Null is passed for this slot instead of skipping the call, so every later field keeps
        // its place in the order.
        LoggingUtil.appendParam(sb, null);
        // hotpatchVersion
        LoggingUtil.appendParam(sb, logContext.getHotpatchVersion());
        // platform
        LoggingUtil.appendParam(sb, "android");
        // OS版本
        LoggingUtil.appendParam(sb, Build.VERSION.RELEASE);
        // network type
        LoggingUtil.appendParam(sb, NetUtil.getNetworkTypeOptimized(logContext.getApplicationContext()));

        // model
        LoggingUtil.appendParam(sb, Build.MODEL);
        // releaseCode
        LoggingUtil.appendParam(sb, logContext.getReleaseCode());
        // channelId
        LoggingUtil.appendParam(sb, logContext.getChannelId());
        // deviceId
        LoggingUtil.appendParam(sb, logContext.getDeviceId());
        // language
        LoggingUtil.appendParam(sb, logContext.getLanguage());
        // manufacturer
        LoggingUtil.appendParam(sb, Build.MANUFACTURER);
        // resolution
        LoggingUtil.appendParam(sb, DeviceInfo.getInstance(logContext.getApplicationContext()).getResolution());
        // appID
        LoggingUtil.appendParam(sb, logContext.getStorageParam("appID"));
        // process alias
        LoggingUtil.appendParam(sb, LoggerFactory.getProcessInfo().getProcessAlias());
        // hardware info
        LoggingUtil.appendExtParam(sb, hardwareInfo);
        // These two null slots come after the hardware map and before the sequence number, and
        // they keep the positions of both.
        LoggingUtil.appendParam(sb, null);
        LoggingUtil.appendParam(sb, null);
        // eventSequence
        LoggingUtil.appendParam(sb, BaseRender.nextSequence());
        // extParams
        LoggingUtil.appendExtParam(sb, logContext.getBizExternParams());
        //////////////// END: session info ////////////////

        // params 1,2,3
        LoggingUtil.appendParam(sb, antEvent.getParam1());
        // The three params are written as separate slots, each one always present even when the
        // event left it null.
        LoggingUtil.appendParam(sb, antEvent.getParam2());
        LoggingUtil.appendParam(sb, antEvent.getParam3());
        // extParams
        LoggingUtil.appendExtParam(sb, antEvent.getExtParams());
        // Two more null slots close the event part of the record before the terminator is added.
        LoggingUtil.appendParam(sb, null);
        LoggingUtil.appendParam(sb, null);

        // 结尾标识符
        sb.append("$$");
        // The record ends with "$$". Any "$$" inside a field would be read as an early end, and
        // that is the case escapeDollarPairs is for.
        return sb.toString();
    }
}

/*
 * Turns one BatteryModel into a text record that starts with "BTR" and ends with "$$". It writes
 * time, product and user data, the power type, amount, bundle and params, the OS and model, the
 * diagnose text, the process alias, three background-status flags from TianyanLoggingStatus, and
 * the shared sequence number. Once every field has been read, it recycles the model. A model must
 * therefore be rendered only once, and the caller must not touch it after render returns.
 */
package com.alipay.mobile.common.logging.render;

import android.os.Build;

import com.alipay.mobile.common.logging.api.LogContext;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.api.monitor.BatteryID;
import com.alipay.mobile.common.logging.api.monitor.BatteryModel;
import com.alipay.mobile.common.logging.util.LoggingUtil;
import com.alipay.tianyan.mobilesdk.TianyanLoggingStatus;

/**
 * 功耗渲染类
 */
public class BatteryRender extends BaseRender {
    public BatteryRender(LogContext logContext) {
        super(logContext);
    }

    /**
     * 渲染功耗data
     * @param batteryModel 功耗数据
     */
    public final String render(BatteryModel batteryModel) {
        // A model that comes in already typed UNKNOWN is rejected with IllegalStateException, so
        // no record is built from it.
        if (BatteryID.UNKNOWN == batteryModel.type) {
            throw new IllegalStateException("batteryModel has been recycled");
        }
        final StringBuilder sb = new StringBuilder();
        // 标识位
        sb.append("BTR");
        // 附加时间
        LoggingUtil.appendParam(sb, LoggingUtil.getNowTime());
        // productId
        LoggingUtil.appendParam(sb, logContext.getProductId());
        // productVersion
        LoggingUtil.appendParam(sb, logContext.getProductVersion());
        // userId
        LoggingUtil.appendParam(sb, logContext.getUserId());
        // deviceId
        LoggingUtil.appendParam(sb, logContext.getDeviceId());
        // 功耗类型
        if (null == batteryModel.type) {
            // A null type gets past the check above and is set to UNKNOWN here. This changes the
            // caller's model and lets getDes be called without a null.
            batteryModel.type = BatteryID.UNKNOWN;
        }
        // The written value is the description from the BatteryID entry, not the enum name.
        LoggingUtil.appendParam(sb, batteryModel.type.getDes());
        // 功耗大小
        LoggingUtil.appendParam(sb, String.valueOf(batteryModel.power));
        // bundle
        LoggingUtil.appendParam(sb, batteryModel.bundle);
        // params功耗详细信息
        LoggingUtil.appendExtParam(sb, batteryModel.params);
        // OS版本
        LoggingUtil.appendParam(sb, Build.VERSION.RELEASE);
        // 机器型号
        LoggingUtil.appendParam(sb, Build.MODEL);
        // diagnose
        LoggingUtil.appendParam(sb, batteryModel.diagnose);
        // process alias
        LoggingUtil.appendParam(sb, LoggerFactory.getProcessInfo().getProcessAlias());
        // spMonitorBackground
        LoggingUtil.appendParam(sb, TianyanLoggingStatus.isMonitorBackground() ? "1" : "0");
        // spStrictBackground
        LoggingUtil.appendParam(sb, TianyanLoggingStatus.isStrictBackground() ? "1" : "0");
        // spRelaxedBackground
        LoggingUtil.appendParam(sb, TianyanLoggingStatus.isRelaxedBackground() ? "1" : "0");
        // eventSequence
        LoggingUtil.appendParam(sb, BaseRender.nextSequence());

        // 回收电池模型实例
        batteryModel.recycle();

        // 结尾标识符
        sb.append("$$");
        // The model was recycled just before the terminator was added, after all its fields had
        // been read, so the record holds only the values copied in before that.
        return sb.toString();
    }
}

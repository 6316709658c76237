/*
 * Static helpers that send scan behaviour events to the mPaaS logger under BizType.SCAN: a start
 * event, a success event carrying duration, height and result JSON, and a failure event carrying
 * an error code.
 */
package com.alipay.biz.bury;

import com.alipay.mobile.common.logging.api.BizType;
import com.alipay.mobile.common.logging.api.LoggerFactory;
import com.alipay.mobile.common.logging.api.behavor.Behavor;

/**
 * mpaas埋点
 *
 */
public class MPaasBury {

    public static final int ERROR_CODE_PICTURE_NO_MA = 1001;

    /**
     * 扫描开始
     */
    public static void recordScanStart() {
        // Start uses the seed-ID overload directly, since it carries no parameters.
        LoggerFactory.getMpaasLogger().behavior("Scan_Start", BizType.SCAN);
    }

    /**
     * 识别成功
     *
     * @param duration   识别时间
     * @param fileJson   识别结果
     */
    public static void recordScanSuccess(long duration, int height, String fileJson) {
        Behavor behavor = new Behavor();
        behavor.setSeedID("Scan_Success");
        // Behavor parameters are strings, so numbers go through String.valueOf; duration 350 is
        // logged as "350".
        behavor.setParam1(String.valueOf(duration));
        behavor.setParam2(String.valueOf(height));
        behavor.setParam3(fileJson);
        LoggerFactory.getMpaasLogger().behavior(behavor, BizType.SCAN, null);
    }

    /**
     * 识别失败
     *
     * @param failureType 错误码
     */
    public static void recordScanFailure(int failureType) {
        Behavor behavor = new Behavor();
        behavor.setSeedID("Scan_Failure");
        behavor.setParam1(String.valueOf(failureType));
        LoggerFactory.getMpaasLogger().behavior(behavor, BizType.SCAN, null);
    }



}

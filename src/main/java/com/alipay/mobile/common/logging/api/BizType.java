/*
 * Defines the fixed set of log business categories, each pairing a descriptor string with a
 * default per-unit flow-control threshold. Both values are set once per constant and read back
 * through final getters.
 */
package com.alipay.mobile.common.logging.api;

public enum BizType {
    MPAAS_CLIENT("mPaaSClientAndroid",1),

    AP_MULTIMEDIA("mPaaSARTVCAndroid",50),

    SAFE_KEYBOARD("mPaaSSafeKeyboardAndroid",50),

    OCR("mPaaSOCRAndroid",50),

    TRAFFIC("mPaaSTrafficAndroid",1),

    DEVICE("mPaaSDeviceAndroid",50),

    CDP("mPaaSCDPAndroid",50),

    LBS("mPaaSLBSAndroid",50),

    STORAGE("mPaaSStorageAndroid",50),

    SHARE("mPaaSShareAndroid",50),

    CONFIG_SERVICE("mPaaSConfigServiceAndroid",50),

    UPGRADE("mPaaSUpgradeAndroid",50),

    RPC("mPaaSRPCAndroid",50),

    NEBULA("mPaaSNebulaAndroid",50),

    TINY_APP("mPaaSTinyAppAndroid",50),

    SCAN("mPaaSScanAndroid",1),

    SYNC("mPaaSSyncAndroid",50),

    PUSH("mPaaSPushAndroid",1),

    HOT_PATCH("mPaaSHotPatchAndroid",50),

    LAUNCH("mPaaSLaunchAndroid",1),

    LAG("mPaaSLAGAndroid",1),

    ANR("mPaaSANRAndroid",1),

    CRASH("mPaaSCrashAndroid",1),

    AUTOMATION("mPaaSAutomationAndroid",50),

    ALIVE("mPaaSAliveAndroid",1),

    MPAAS_EXCEPTION("mPaaSExceptionAndroid",100),

    MPAAS_PERFORMANCE("mPaaSPerformanceAndroid",100),

    MPAAS_BEHAVIOR("mPaaSBehaviorAndroid",100),

    USER_BEHAVIOR("UserBehaviorAndroid",50),

    /**
     * This lone semicolon ends the constant list, which Java requires before the constructor and
     * fields can follow.
     */
    ;

    BizType(String desc,int defaultFlowControl) {
        this.desc = desc;
        // The constructor argument defaultFlowControl is stored as threshold. For example, CRASH
        // yields getThreshold() == 1 and MPAAS_BEHAVIOR yields 100.
        this.threshold = defaultFlowControl;
    }

    /**
     * Within this enum, desc and threshold are assigned only in the constructor, so each
     * constant's values stay fixed.
     */
    private String desc;

    private int threshold;

    /**
     *获取 日志文件描述
     */
    public final String getDesc() {
        return desc;
    }

    /**
     * 获取单位流控阈值；
     * @return threshold
     */
    public final int getThreshold() {
        return threshold;
    }
}

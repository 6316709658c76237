/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.alipay.mobile.common.logging.util.monitor.diagnose;

public class LooperMsgParser {
}

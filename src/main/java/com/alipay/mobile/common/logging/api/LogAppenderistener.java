/*
 * A callback contract that is handed each LogEvent when a log is appended.
 */
package com.alipay.mobile.common.logging.api;

/**
 * log event  appender listener
 */
public interface LogAppenderistener {

    void onLogAppend(LogEvent event);
}

package com.alipay.mobile.common.logging.api.trace;

/**
 * 日志输出接口
 */
public interface TraceLogger {
    
    /**
     * 输出INFO级别日志
     * @param tag 日志标签
     * @param msg 日志内容
     */
    void info(String tag, String msg);
    
    /**
     * 输出WARN级别日志
     * @param tag 日志标签
     * @param msg 日志内容
     */
    void warn(String tag, String msg);
    
    /**
     * 输出ERROR级别日志
     * @param tag 日志标签
     * @param msg 日志内容
     */
    void error(String tag, String msg);
    
    /**
     * 输出VERBOSE级别日志
     * @param tag 日志标签
     * @param msg 日志内容
     */
    void verbose(String tag, String msg);
    
    /**
     * 输出DEBUG级别日志
     * @param tag 日志标签
     * @param msg 日志内容
     */
    void debug(String tag, String msg);
    
    /**
     * 输出日志
     * @param tag 日志标签
     * @param tr 日志内容
     */
    void print(String tag, Throwable tr);
    
    /**
     * 输出日志
     * @param tag 日志标签
     * @param msg 日志内容
     */
    void print(String tag, String msg);
    
    /**
     * 输出WARN级别日志
     * @param tag 日志标签
     * @param tr 日志内容
     */
    void warn(String tag, Throwable tr);
    
    /**
     * 输出WARN级别日志
     * @param tag 日志标签
     * @param msg 日志内容
     * @param tr 异常对象
     */
    void warn(String tag, String msg, Throwable tr);
    
    /**
     * 输出ERROR级别日志
     * @param tag 日志标签
     * @param tr 日志内容
     */
    void error(String tag, Throwable tr);
    
    /**
     * 输出ERROR级别日志
     * @param tag 日志标签
     * @param msg 日志内容
     * @param tr 异常对象
     */
    void error(String tag, String msg, Throwable tr);
    
}

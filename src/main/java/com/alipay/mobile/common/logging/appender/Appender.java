/*
 * Base type for log outputs: subclasses receive log events through append, can be turned on or
 * off, flush buffered output, and write raw bytes to a file opened with open. The constructor
 * takes the application context from the LogContext and the current process tag when the appender
 * is created.
 */
package com.alipay.mobile.common.logging.appender;

import android.content.Context;

import com.alipay.mobile.common.logging.api.LogContext;
import com.alipay.mobile.common.logging.api.LogEvent;
import com.alipay.mobile.common.logging.api.LoggerFactory;

public abstract class Appender {
    public String name;
    public LogContext logContext;
    public Context context;
    public String processTag;
    
    public Appender(LogContext logContext, String name) {
    	this.logContext = logContext;
        this.name = name;
        this.context = logContext.getApplicationContext();
        this.processTag = LoggerFactory.getProcessInfo().getProcessTag();
    }
    
    /**
     * 添加Log日志事件
     */
    public abstract void append(LogEvent logEvent);
    
    /**
     * 设置Appender可用
     */
    public abstract void setEnabled(boolean enable);
    
    /**
     * 刷新输出流
     */
    public abstract void flush();

    /**
     * 获取Appender名称
     */
    public final String getName() {
        return name;
    }

	public abstract boolean open(String filePath, boolean append);

	public abstract boolean write(byte[] data, int length);
 
}

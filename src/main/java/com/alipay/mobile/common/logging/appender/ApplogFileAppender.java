/*
 * Writes the app's general "applog" log through ExternalFileAppender and lets a
 * TraceLoggerInterceptor choose the path. With no interceptor, append type 1, or a log file over 5
 * MB, events take the inherited append path. With type 2, each event's text is written directly by
 * appendLog. In offline mode every event is first handed to the log-append listener.
 */
package com.alipay.mobile.common.logging.appender;

import android.text.TextUtils;

import com.alipay.mobile.common.logging.api.LogContext;
import com.alipay.mobile.common.logging.api.LogEvent;
import com.alipay.mobile.common.logging.api.interceptor.TraceLoggerInterceptor;
import com.alipay.mobile.common.logging.util.LoggingUtil;

public class ApplogFileAppender extends ExternalFileAppender {
	
	
	/**
	 * Cleared together with hasAppended once firstFlush has run, so firstFlush fires at most once
	 * for this instance.
	 */
	private boolean firstFlushPending = true;
    /**
     * false until a log has been appended through append type 2
     * */
	private boolean hasAppended = false;
	
    public ApplogFileAppender(LogContext logContext, long dateChange, long sizeLimit, long sampleLimit, int ttsSwitch) {
		super(logContext, "applog", dateChange, sizeLimit, sampleLimit, ttsSwitch);
	}
    
    @Override
    public final synchronized void append(LogEvent logEvent) {
    	if(LoggingUtil.isOfflineMode() && logContext.getLogAppenderistener() != null){
    		logContext.getLogAppenderistener().onLogAppend(logEvent);
    	}
    	TraceLoggerInterceptor traceLoggerInterceptor = logContext.getTraceLoggerInterceptor();
    	// The size check means that a file past 5 * 1024 * 1024 bytes falls back to the inherited
    	// path even under type 2.
    	if(traceLoggerInterceptor == null || traceLoggerInterceptor.getAppendType() == 1
                || logFile.length() > 5 * 1024 * 1024){
    		//拦截器为空、appendType为1或applog文件大小超过5M时 走原本流程
    		if (hasAppended && firstFlushPending && traceLoggerInterceptor != null) {
    		    //主进程中调用一次firstFlush
    		    String processTag = this.processTag;
    		    // firstFlush runs only in a process whose tag contains "main", and only after a
    		    // type-2 direct append has happened.
    		    if (processTag != null && processTag.contains("main")) {
    		        hasAppended = false;
    		        firstFlushPending = false;
    		        traceLoggerInterceptor.firstFlush();
                }
            }
    		super.append(logEvent);
    	}else if(traceLoggerInterceptor.getAppendType() == 2){
    		//直接添加日志
    		if(logEvent == null){
    			return;
    		}
    		String log = logEvent.toString();
    		if(TextUtils.isEmpty(log)){
    			return;
    		}
			if(!hasAppended){
				hasAppended = true;
			}
    		// Empty or null events return early above, so only non-empty text reaches the file.
    		appendLog(log);
    	}else{
    		traceLoggerInterceptor.getAppendType();
    	}   	
    }

 
}

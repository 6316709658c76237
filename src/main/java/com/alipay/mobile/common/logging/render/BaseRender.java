/*
 * Base for the renders. It holds the LogContext they read from, and it keeps one static counter
 * that numbers entries across every render instance. It also has a helper that changes "$$" into
 * "**".
 */
package com.alipay.mobile.common.logging.render;

import android.text.TextUtils;

import com.alipay.mobile.common.logging.api.LogContext;

/**
 * 渲染类基类
 */
public abstract class BaseRender {
    /**
     * 渲染模块上下文
     */
    public LogContext logContext = null;
    /**
     * 日志条目序列
     */
    public static long counter = 0;

    public BaseRender(LogContext logContext) {
        this.logContext = logContext;
    }

    /**
     * 获取下一个序列
     */
    public static String nextSequence() {
        // The counter is static, so AntEventRender and BatteryRender draw from one sequence. The
        // first call returns "1", the next "2", and so on.
        counter++;
        return "" + counter;
    }

    /**
     * 替换分隔符
     * @param destString 待替换的字符串
     * @return 替换后的字符串
     */
    public static String escapeDollarPairs(String destString) {
        // A null or empty input comes back unchanged, so the regex is not run on it.
        if (TextUtils.isEmpty(destString)) {
            return destString;
        }
        // Pairs are matched from left to right, so "a$$b" becomes "a**b" and "$$$" becomes "**$".
        return destString.replaceAll("\\$\\$", "**");
    }
}

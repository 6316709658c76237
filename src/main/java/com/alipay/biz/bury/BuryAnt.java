/*
 * Records creation time in milliseconds; forceToDeath sets it to -1 to invalidate.
 */
package com.alipay.biz.bury;

/**
 * 埋点
 *
 */
public class BuryAnt {

    /**
     * 埋点计时
     */
    public long signature = System.currentTimeMillis();

    /**
     * 埋点失效
     */
    public void forceToDeath() {
        signature = -1L;
    }

}

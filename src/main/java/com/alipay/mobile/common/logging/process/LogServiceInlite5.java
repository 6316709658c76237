/*
 * Subclass of BaseServiceInlite that only passes its name to the superclass constructor.
 */
package com.alipay.mobile.common.logging.process;

public class LogServiceInlite5 extends BaseServiceInlite {
    public LogServiceInlite5(String name) {
        super(name);
    }
}

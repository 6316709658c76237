/*
 * Subclass of BaseServiceInlite that only passes its name to the superclass constructor.
 */
package com.alipay.mobile.common.logging.process;

public class LogServiceInlite2 extends BaseServiceInlite {
    public LogServiceInlite2(String name) {
        super(name);
    }
}

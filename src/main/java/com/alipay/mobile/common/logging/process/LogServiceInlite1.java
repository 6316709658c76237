/*
 * Subclass of BaseServiceInlite that only passes its name to the superclass constructor.
 */
package com.alipay.mobile.common.logging.process;

public class LogServiceInlite1 extends BaseServiceInlite {
    public LogServiceInlite1(String name) {
        super(name);
    }
}

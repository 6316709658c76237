/*
 * Subclass of BaseServiceInlite that only passes its name to the superclass constructor.
 */
package com.alipay.mobile.common.logging.process;

public class LogServiceInlite4 extends BaseServiceInlite {
    public LogServiceInlite4(String name) {
        super(name);
    }
}

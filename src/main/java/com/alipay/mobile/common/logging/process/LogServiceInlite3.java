/*
 * Subclass of BaseServiceInlite that only passes its name to the superclass constructor.
 */
package com.alipay.mobile.common.logging.process;

public class LogServiceInlite3 extends BaseServiceInlite {
    public LogServiceInlite3(String name) {
        super(name);
    }
}

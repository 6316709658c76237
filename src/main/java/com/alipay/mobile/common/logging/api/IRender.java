/*
 * Declares one method that produces a rendered string on demand.
 */
package com.alipay.mobile.common.logging.api;

public interface IRender {
    String doRender();
}

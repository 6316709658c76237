// Stand-in for Tencent X5 web (not served): answers a certificate error of a page load (go on or stop).
package com.tencent.smtt.export.external.interfaces;

public interface SslErrorHandler {
    void proceed();

    void cancel();
}

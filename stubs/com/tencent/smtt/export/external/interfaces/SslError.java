// Stand-in for Tencent X5 web (not served): describes a certificate error of a page load.
package com.tencent.smtt.export.external.interfaces;

import android.net.http.SslCertificate;

public interface SslError {
    SslCertificate getCertificate();

    int getPrimaryError();

    String getUrl();

    boolean hasError(int error);
}

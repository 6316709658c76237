/*
 * Supplies a WebView client whose only override handles certificate errors by cancelling the
 * pending request.
 */
package com.zenmelor.mvp.view.activity;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.jetbrains.annotations.Nullable;

public final class SslTrustWebViewClient extends WebViewClient {
    // Pages whose certificate fails validation are not loaded.
    @Override
    public void onReceivedSslError(@Nullable WebView webView, @Nullable SslErrorHandler sslErrorHandler, @Nullable SslError sslError) {
        // All three parameters are nullable, so cancel is called only when a handler is actually
        // passed in.
        if (sslErrorHandler != null) {
            sslErrorHandler.cancel();
        }
    }
}

/*
 * Web view client that changes only how SSL errors are handled. Any page whose certificate check
 * fails is cancelled through its error handler instead of being allowed to proceed.
 */
package app.ui.listener;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.jetbrains.annotations.Nullable;

public class SecureWebViewClient extends WebViewClient {
    @Override
    public void onReceivedSslError(@Nullable WebView view,
                                   @Nullable SslErrorHandler handler,
                                   @Nullable SslError error) {
        // Pages with invalid certificates are not loaded
        if (handler != null) {
            handler.cancel();
        }
    }
}

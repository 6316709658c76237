/*
 * Keeps navigation inside the WebView of a PublicWebviewUI, hides its progress bar when a page
 * finishes loading, and refuses pages that raise SSL errors.
 */
package app.download.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenmelor.common.PublicWebviewUI;

public class PublicWebViewClient extends WebViewClient {
    public final PublicWebviewUI ui;

    public PublicWebViewClient(PublicWebviewUI ui) {
        this.ui = ui;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL here and returning true keeps every link in this WebView instead of
        // handing it to another app.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The bar is hidden after each finished page load.
        ui.mProgress.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Cancelling stops the load, so a page with a certificate error is never shown.
        handler.cancel();
    }
}

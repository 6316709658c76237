/*
 * Web view client for the insurance home panel that keeps link navigation inside the same web
 * view. Each requested URL is loaded there and reported as handled, and page-start events trigger
 * no work.
 */
package app.ui.fragment.listener;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenmelor.mvp.view.fragment.HomeInsuranceUI;

/**
 * 首页保险-面板
 */
public class HomeInsuranceWebViewClient extends WebViewClient {
    public final HomeInsuranceUI insuranceUi;

    public HomeInsuranceWebViewClient(HomeInsuranceUI insuranceUi) {
        this.insuranceUi = insuranceUi;
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returning true tells the web view that this client handled the URL, so no outside app is
        // asked to open it.
        webView.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();// 证书校验失败时停止加载
    }
}

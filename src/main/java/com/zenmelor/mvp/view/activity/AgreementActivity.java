/*
 * Shows either the service agreement or the privacy policy in a web view, chosen by the urlType
 * intent extra, and sets the toolbar title to match. The web view is configured before the page
 * loads. Views are looked up through a small id-keyed cache.
 */
package com.zenmelor.mvp.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui.listener.SecureWebViewClient;

import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseToolbarActivity;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AgreementActivity extends BaseToolbarActivity {
    public final String agreementUrl = "https://docs.example/agreement.html";
    public final String privacyUrl = "https://docs.example/privacy.html";
    /**
     * Cache from view id to view, created on first use by getCachedView.
     */
    public HashMap viewCache;

    @Override
    @NotNull
    public View getContentView(@Nullable Bundle savedInstanceState) {
        View view = this.getLayoutId(R.layout.activity_agreement_layout);
        return view;
    }

    @Override
    @NotNull
    public String getToolBarTitle() {
        return "软件许可及服务协议";
    }

    @Override
    public void initDatas() {
        super.initDatas();
        // Installed before loadUrl so the SSL handling below applies to the first page load.
        this.setupWebViewClient();
        WebView tbsWebView;
        String url;
        // A missing extra defaults to 1, which selects the agreement. Any other value selects the
        // privacy policy.
        if (this.getIntent().getIntExtra("urlType", 1) == 1) {
            TextView mToolbarTitle = this.mToolbarTitle;
            mToolbarTitle.setText("软件许可及服务协议");
            tbsWebView = (WebView) this.getCachedView(R.id.tbsView);
            url = this.agreementUrl;
        } else {
            TextView mToolbarTitle = this.mToolbarTitle;
            mToolbarTitle.setText("隐私政策");
            tbsWebView = (WebView) this.getCachedView(R.id.tbsView);
            url = this.privacyUrl;
        }

        tbsWebView.loadUrl(url);
    }

    public final void setupWebViewClient() {
        WebView tbsWebView = (WebView) this.getCachedView(R.id.tbsView);
        tbsWebView.setWebViewClient(new SecureWebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load instead of going on to show the page.
                handler.cancel();
            }
        });
    }

    public View getCachedView(int id) {
        // Each id is looked up with findViewById once and then served from the map. A null result
        // is stored too, so an id with no view is looked up again on every call.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}

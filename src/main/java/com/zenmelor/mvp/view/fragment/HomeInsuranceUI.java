/*
 * Shows a remote web page inside a fragment. initViews binds the toolbar, WebView and container
 * and configures the WebView; initDatas then loads the page by POST with a fixed form body.
 * JavaScript, DOM storage, database storage and the app cache are switched on, with the database
 * and app cache placed in a webcache folder under the activity's cache directory. goBack steps
 * back through the WebView history and reports whether it did.
 */
package com.zenmelor.mvp.view.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.fragment.listener.HomeInsuranceChromeClient;
import app.ui.fragment.listener.HomeInsuranceWebViewClient;

import com.jason.common.R;
import com.zenmelor.mvp.base.BaseFragment;

import java.io.UnsupportedEncodingException;

public class HomeInsuranceUI extends BaseFragment {


    /**
     * R here is com.jason.common.R, so these ids and the layout come from that library's
     * resources.
     */
    @BindView(R.id.toolbar)
    public Toolbar mToolbar;
    @BindView(R.id.webview)
    public WebView mWebview;
    @BindView(R.id.container)
    public LinearLayout mContainer;
    /**
     * Both clients are built with this fragment and attached in setSettings.
     */
    public WebChromeClient webChromeClient = new HomeInsuranceChromeClient(this);
    public WebViewClient webviewClient = new HomeInsuranceWebViewClient(this);



    public static HomeInsuranceUI newInstance(Bundle bundle) {
        HomeInsuranceUI f = new HomeInsuranceUI();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public
    @NonNull
    View initViews(LayoutInflater inflater, ViewGroup container) {
       View v = inflater.inflate(R.layout.fragment_insurance_bx, container, false);

        // Binding must come before setSettings, which reads mWebview.
        ButterKnife.bind(this, v);

        setSettings();



        return v;
    }

    private void setSettings() {
        mWebview.getSettings().setJavaScriptEnabled(true);// 设置支持js
        // 设置WebView的优先级为最高级
        mWebview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mWebview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);  // 设置缓存模式
        mWebview.getSettings().setDomStorageEnabled(true);              // 开启 DOM storage API 功能
        mWebview.getSettings().setDatabaseEnabled(true);    // 开启 database storage API 功能
        // The database path and the app cache path are the same folder.
        String cacheDirPath = mActivity.getCacheDir().getAbsolutePath()+"/webcache";
        mWebview.getSettings().setDatabasePath(cacheDirPath);
        mWebview.getSettings().setAppCachePath(cacheDirPath);
        mWebview.getSettings().setAppCacheEnabled(true);

        // The clients are attached after all settings are applied.
        mWebview.setWebViewClient(webviewClient);
        mWebview.setWebChromeClient(webChromeClient);

    }

    @Override
    public void initDatas() {
        try {
            // postUrl sends the encoded body as a form POST; the body has two keys, both with
            // empty values. UTF-8 is always supported, but getBytes with a charset name still
            // declares the checked exception.
            mWebview.postUrl("http://m.ecpic.com.cn/mobilecar/sales/businessCollect/quickQuote?sourceType=FA&otherSource=4019&channel=01&isShow=1",
                    "agentCode=&accountType=".getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps back and returns true when the WebView has history; returns false when the view is
     * null or on its first page, leaving the caller to handle back itself.
     */
    public boolean goBack() {
        if(mWebview != null && mWebview.canGoBack()) {
            mWebview.goBack();
            return true;
        }
        return false;
    }
}

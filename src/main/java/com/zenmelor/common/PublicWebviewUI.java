/*
 * Activity that shows a URL in a WebView it builds in code and adds to a container from the
 * layout. Callers build the intent with newIntent. onCreate reads the URL and title from saved
 * state, or else from the intent, before anything else runs. getContentView then sets up and loads
 * the WebView, and the lifecycle overrides forward pause and resume to it and tear it down on
 * destroy.
 */
package com.zenmelor.common;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.download.web.PublicWebViewClient;
import app.download.web.PublicWebChromeClient;
import app.util.ToastUtil;

import com.jason.common.R;
import com.zenmelor.mvp.base.BaseToolbarActivity;

/**
 * <p>
 * FileName: PublicWebviewUI
 * Desc : 公共Webview
 * <p>
 */
public class PublicWebviewUI extends BaseToolbarActivity {

    /**
     * Not bound by ButterKnife. It is null until getContentView runs and after onDestroy, which is
     * why the lifecycle methods check for null.
     */
    public WebView mWebview;
    @BindView(R.id.container)
    public LinearLayout mContainer;

    @BindView(R.id.progress)
    public ProgressBar mProgress;
    /**
     * These keys are used both for intent extras and for saved instance state.
     */
    final public static String KEY_URL = "key_url";
    final public static String KEY_TITLE = "key_title";
    public String url;
    public String title;

    public static Intent newIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, PublicWebviewUI.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        return intent;
    }


    /**
     * Field initializers run at construction, so both clients get this activity before onCreate.
     */
    public WebViewClient webviewClient = new PublicWebViewClient(this);
    public WebChromeClient webChromeClient = new PublicWebChromeClient(this);

    @Override
    public String getToolBarTitle() {
        // Placeholder title. getContentView replaces it with the passed title when that title is
        // not empty.
        return "加载中...";
    }

    /**
     * Must run after mWebview exists. Turns on JavaScript, DOM storage and file access. Wide
     * viewport with overview mode fits the page to the screen width.
     */
    private void setSettings() {
        //开启JavaScript支持
        mWebview.getSettings().setJavaScriptEnabled(true);
        mWebview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebview.getSettings().setSupportZoom(false);// 不支持缩放
        mWebview.getSettings().setDomStorageEnabled(true);//支持 本地存储
        mWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        mWebview.getSettings().setAllowFileAccess(true);
        mWebview.getSettings().setUseWideViewPort(true);
        mWebview.getSettings().setLoadWithOverviewMode(true);
        mWebview.getSettings().setLoadsImagesAutomatically(true);//支持自动加载图片
        mWebview.getSettings().setDatabaseEnabled(true);
        // The database and the app cache share this one directory under the app cache dir.
        String dbPath = getCacheDir().getAbsolutePath() + "/webcache";
        mWebview.getSettings().setDatabasePath(dbPath);
        mWebview.getSettings().setAppCachePath(dbPath);
        mWebview.getSettings().setAppCacheEnabled(true);
        mWebview.setWebChromeClient(webChromeClient);
        mWebview.setWebViewClient(webviewClient);
    }

    @Override
    public View getContentView(Bundle savedInstanceState) {
        View mView = getLayoutId(R.layout.activity_public_webview);
        // Binds mContainer and mProgress to the inflated view. The binding must happen before
        // addView uses mContainer.
        ButterKnife.bind(this, mView);
        mWebview = new WebView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        mContainer.addView(mWebview, layoutParams);
        setSettings();
        // A null or empty URL shows a toast and calls finish. finish does not stop this method, so
        // the view is still returned.
        if (!TextUtils.isEmpty(url)) mWebview.loadUrl(url);
        else {
            ToastUtil.show("url 不能为空");
            finish();
        }
        // mToolbarTitle comes from the base activity.
        if (!TextUtils.isEmpty(title)) mToolbarTitle.setText(title);
        return mView;
    }

    @Override
    public void onBackPressed() {
        //有历史记录时返回上一页
        if (mWebview != null && mWebview.canGoBack()) {
            // Back steps through the WebView history first and closes the activity only when there
            // is none.
            mWebview.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Written before super so that onCreate can read both values back after recreation.
        outState.putString(KEY_URL, url);
        outState.putString(KEY_TITLE, title);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Reading these before super.onCreate means url and title are set before the base
        // activity's creation work runs.
        if (savedInstanceState != null) {
            url = savedInstanceState.getString(KEY_URL);
            title = savedInstanceState.getString(KEY_TITLE);
        } else {
            url = getIntent().getStringExtra(KEY_URL);
            title = getIntent().getStringExtra(KEY_TITLE);
        }
        super.onCreate(savedInstanceState);
    }

    //销毁Webview
    @Override
    public void onDestroy() {
        if (mWebview != null) {
            // true also clears the cache files on disk.
            mWebview.clearCache(true);

            // On API 21 and up the view is detached from its container before destroy(). On older
            // versions it is destroyed first and removed afterward.
            if (Build.VERSION.SDK_INT >= 21) {
                if (mContainer != null) mContainer.removeView(mWebview);
                mWebview.removeAllViews();
                mWebview.destroy();
            } else {
                mWebview.removeAllViews();
                mWebview.destroy();
                if (mContainer != null) {
                    mContainer.removeView(mWebview);
                }
            }
            // Cleared so that the later null checks skip the destroyed view.
            mWebview = null;
        }
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Forwards the activity resume to the WebView.
        if (mWebview != null) mWebview.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Forwards the activity pause to the WebView.
        if (mWebview != null) mWebview.onPause();
    }
}

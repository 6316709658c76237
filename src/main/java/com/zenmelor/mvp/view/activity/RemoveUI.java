/*
 * Shows a web page for the stored shop code in a JavaScript-enabled web view and shows a progress
 * dialog as loading starts; the chrome client is given this activity, which implements the loading
 * view.
 */
package com.zenmelor.mvp.view.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import app.mvp.base.LoadingView;
import app.ui.listener.RemoveWebChromeClient;
import app.util.PrefsHelper;

import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseToolbarActivity;

public class RemoveUI extends BaseToolbarActivity implements LoadingView {


    public String url="http://verify.example/portal/index.html?shopCode=";
    public WebView webView;

    @Override
    public View getContentView(Bundle savedInstanceState) {
        String shopCode = PrefsHelper.getInstance().getString("shop_code");
        View view = LayoutInflater.from(this).inflate(R.layout.activity_removeui,null);
        webView = view.findViewById(R.id.webview);
        // The shop code is appended as is to the query string, which ends in shopCode=.
        webView.loadUrl(url+shopCode);
        webView.getSettings().setJavaScriptEnabled(true);

        showLoadding();

        webView.setWebChromeClient(new RemoveWebChromeClient(this));

        return view;
    }

    @Override
    public String getToolBarTitle() {
        return "中总行核销";
    }

    @Override
    public void initDatas() {
        super.initDatas();
    }

    @Override
    public void showLoadding() {
        // Shows the dialog only if the activity is not finishing and the dialog exists, has a
        // context and is not already showing, so repeat calls do nothing.
        if(!isFinishing()){
            if(null!=mProgressDialog && !mProgressDialog.isShowing() && null!=mProgressDialog.getContext()){
                mProgressDialog.show();
            }
        }
    }

    @Override
    public void hiddenLoadding() {
        // Mirror of showLoadding: it dismisses only a showing dialog, and only while the activity
        // is not finishing.
        if(!isFinishing()){
            if(null!=mProgressDialog && mProgressDialog.isShowing() && null!=mProgressDialog.getContext()){
                mProgressDialog.dismiss();
            }
        }
    }
}

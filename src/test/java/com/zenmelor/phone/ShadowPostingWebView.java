package com.zenmelor.phone;

import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/** The phone's web view: a page posted to is loaded like one given by address, so the phone's web engine loads it. */
@Implements(WebView.class)
public class ShadowPostingWebView extends ShadowWebView {
    @Implementation
    protected void postUrl(String url, byte[] postData) {
        loadUrl(url);
    }
}

/*
 * Chrome client for the insurance home panel's web view. Its received-title callback has an empty
 * body, so page titles change nothing in the panel.
 */
package app.ui.fragment.listener;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zenmelor.mvp.view.fragment.HomeInsuranceUI;

/**
 * 首页保险-面板
 */
public class HomeInsuranceChromeClient extends WebChromeClient {
    public final HomeInsuranceUI insuranceUi;

    public HomeInsuranceChromeClient(HomeInsuranceUI insuranceUi) {
        this.insuranceUi = insuranceUi;
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
    }
}

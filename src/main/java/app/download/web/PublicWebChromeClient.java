/*
 * Mirrors the WebView's load progress onto the UI's progress bar, and shows the page title in the
 * toolbar unless the UI already has a title.
 */
package app.download.web;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.util.NetLogger;

import com.zenmelor.common.PublicWebviewUI;

public class PublicWebChromeClient extends WebChromeClient {
    public final PublicWebviewUI ui;
    public PublicWebChromeClient(PublicWebviewUI ui) {
        this.ui = ui;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        NetLogger.debugWithTag("", newProgress + "  onProgressChanged");
        // The progress value runs from 0 to 100 and is passed to the bar unchanged.
        ui.mProgress.setProgress(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // isEmpty is true for both a null and an empty title, so the page title is used in either
        // case.
        if (TextUtils.isEmpty(ui.title)) {
            ui.mToolbarTitle.setText(title);
        }
    }
}

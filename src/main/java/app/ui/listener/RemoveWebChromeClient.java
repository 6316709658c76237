/*
 * Hides the remove screen's loading indicator once the WebView reports full progress.
 */
package app.ui.listener;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zenmelor.mvp.view.activity.RemoveUI;

public class RemoveWebChromeClient extends WebChromeClient {
    public final RemoveUI ui;

    public RemoveWebChromeClient(RemoveUI ui) {
        super();
        this.ui = ui;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Progress runs from 0 to 100, and every value below 100 is ignored.
        if (newProgress == 100) {
            ui.hiddenLoadding();
        }
    }
}

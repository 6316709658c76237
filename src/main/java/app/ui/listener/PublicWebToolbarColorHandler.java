/*
 * JavaScript bridge handler that sets the web screen's toolbar background to a colour string sent
 * from the page.
 */
package app.ui.listener;

import android.graphics.Color;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.view.activity.PublicWebActivity;
import com.umeng.analytics.MobclickAgent;

public final class PublicWebToolbarColorHandler implements BridgeHandler {
    public final PublicWebActivity activity;

    public PublicWebToolbarColorHandler(PublicWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handler(String data, CallBackFunction function) {
        try {
            // An unparseable colour leaves the toolbar as it was and is reported to analytics
            // instead of escaping the handler.
            activity.getCachedView(R.id.base_toolbar).setBackgroundColor(Color.parseColor(data));
        } catch (IllegalArgumentException e) {
            MobclickAgent.reportError(BaseApplication.getContext(), "异常捕获-->" + e.getMessage());
        }
    }
}

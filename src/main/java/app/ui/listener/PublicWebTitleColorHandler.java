/*
 * JavaScript bridge handler that recolours the web screen's title and back text with a colour
 * string sent from the page.
 */
package app.ui.listener;

import android.graphics.Color;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.view.activity.PublicWebActivity;
import com.umeng.analytics.MobclickAgent;

public final class PublicWebTitleColorHandler implements BridgeHandler {
    public final PublicWebActivity activity;

    public PublicWebTitleColorHandler(PublicWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handler(String data, CallBackFunction function) {
        try {
            TextView titleView = (TextView) activity.getCachedView(R.id.title_value);
            // Color.parseColor accepts forms such as #FF0000 or a named colour such as red;
            // anything else throws here, before either view has changed.
            titleView.setTextColor(Color.parseColor(data));

            TextView backView = (TextView) activity.getCachedView(R.id.go_back);
            backView.setTextColor(Color.parseColor(data));
        } catch (IllegalArgumentException e) {
            MobclickAgent.reportError(BaseApplication.getContext(), "异常捕获-->" + e.getMessage());
        }
    }
}

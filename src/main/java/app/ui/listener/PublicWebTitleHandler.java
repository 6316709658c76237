/*
 * JavaScript bridge handler that sets the web screen's title text to the string the page sends,
 * unchanged, looking the title view up through the activity's view cache.
 */
package app.ui.listener;

import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.zenmelor.R;
import com.zenmelor.mvp.view.activity.PublicWebActivity;

public final class PublicWebTitleHandler implements BridgeHandler {
    public final PublicWebActivity activity;

    public PublicWebTitleHandler(PublicWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handler(String data, CallBackFunction function) {
        TextView textView = (TextView) activity.getCachedView(R.id.title_value);
        textView.setText(data);
    }
}

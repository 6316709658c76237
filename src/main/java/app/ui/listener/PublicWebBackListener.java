/*
 * Click handler that routes a tap on the web screen's back control to PublicWebActivity.goBack for
 * the activity it was built with.
 */
package app.ui.listener;

import android.view.View;

import com.zenmelor.mvp.view.activity.PublicWebActivity;

public final class PublicWebBackListener implements View.OnClickListener {
    public final PublicWebActivity activity;

    public PublicWebBackListener(PublicWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PublicWebActivity.goBack(activity);
    }
}

/*
 * Forwards any click on the view it is set on to the activity's onBackViewClick, holding the
 * activity for as long as the listener lives.
 */
package app.mvp.base;

import android.view.View;

import com.zenmelor.mvp.base.BaseToolbarActivity;

public class BackClickListener implements View.OnClickListener {

    public final BaseToolbarActivity activity;

    public BackClickListener(BaseToolbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackViewClick();
    }
}

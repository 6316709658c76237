/*
 * Static helpers that start screens by handing the intent built by each target activity's own
 * createIntent factory to the given context's startActivity.
 */
package app.util;

import android.content.Context;

import com.zenmelor.mvp.view.activity.OrderInfoUI;
import com.zenmelor.mvp.view.activity.VersionInfoActivity;

public final class ActivityNavigator {

    public static void startVersionInfo(Context context){
        context.startActivity(VersionInfoActivity.createIntent(context));
    }

    public static void startOrderInfo(Context context, String orderNo, boolean showDialog){
        context.startActivity(OrderInfoUI.createIntent(context, orderNo, showDialog));
    }
}

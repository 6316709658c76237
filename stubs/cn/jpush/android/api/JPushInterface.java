// Stand-in for the JPush SDK (not served): there is no push service; the alias and tags set are kept, so
// the app's own code can be followed.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public final class JPushInterface {
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static String alias;
    public static Set<String> tags;
    public static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }

    public static void setAliasAndTags(Context context, String alias, Set<String> tags, TagAliasCallback callback) {
        JPushInterface.alias = alias;
        JPushInterface.tags = tags;
        if (callback != null) callback.gotResult(0, alias, tags);
    }
}

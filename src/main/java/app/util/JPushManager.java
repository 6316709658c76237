package app.util;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import java.util.Set;

/** Sets the push alias of the logged-in shop and, once the push service accepts it, marks it set in the prefs. */
public class JPushManager {
    public static final String TAG = "JPushManager";
    /** Sequence number of the alias request. */
    public static final int SEQUENCE_ALIAS = 1;

    public static JPushManager instance;

    public static JPushManager getInstance() {
        if (instance == null) {
            synchronized (JPushManager.class) {
                if (instance == null) {
                    instance = new JPushManager();
                }
            }
        }
        return instance;
    }

    public void setAlias(Context context, final int sequence, AliasRequest request) {
        if (request == null || !request.enabled) {
            return;
        }
        JPushInterface.setAliasAndTags(context.getApplicationContext(), request.alias, null, new TagAliasCallback() {
            @Override
            public void gotResult(int code, String alias, Set<String> tags) {
                Log.i(TAG, "sequence " + sequence + " alias " + alias + " result " + code);
                if (code == 0) {
                    String shopId = PrefsHelper.getInstance().getString("shop_id");
                    PrefsHelper.getInstance().putBoolean("jpush_alias" + shopId, true);
                }
            }
        });
    }

    /** One alias request: the alias, the kind of operation (2 = set) and whether it is to be sent. */
    public static class AliasRequest {
        public String alias;
        public int type;
        public boolean enabled;
    }
}

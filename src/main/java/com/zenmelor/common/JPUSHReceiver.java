/*
 * Receives JPush SDK broadcasts and handles each one by its intent action: registration ID, custom
 * message, notification received, notification opened, rich-push callback and connection change. A
 * received notification's EXTRA JSON is parsed with Gson into a PushContentBean, along with the
 * alert text, and passed to the static listener set through setReceiverDialogCallBack. That
 * listener must be set before a notification arrives. An opened notification starts
 * NotificationActivity with all the broadcast extras. Every exception is logged inside onReceive,
 * so none escapes it.
 */
package com.zenmelor.common;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import app.input.PushContentListener;

import cn.jpush.android.helper.Logger;

import com.zenmelor.mvp.bean.PushContentBean;
import com.zenmelor.mvp.view.activity.NotificationActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
@SuppressLint("NewApi")
public class JPUSHReceiver extends BroadcastReceiver {

    /**
     * Static, so every receiver instance Android creates for a broadcast sees the same listener.
     * It stays null until setReceiverDialogCallBack is called.
     */
    public static PushContentListener mReceiverDialogCallBack;  //极光推送的回调监听
    public static final String TAG = "JIGUANG-Example";


    @Override
    public void onReceive(Context context, Intent intent) {
        // The outer catch logs anything thrown below, for example when the intent has no extras
        // and bundle is null.
        try {
            Bundle bundle = intent.getExtras();
            String logs ;
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                logs = "[MyReceiver] 接收Registration Id : " + bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d(TAG, logs);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
                processCustomMessage(context, bundle);
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知");
                // getInt returns 0 when the key is absent.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                // Called only for its log output. The returned string is discarded.
                printBundle(bundle);
                try {
                    PushContentBean contentBean = new PushContentBean();
                    String extra = bundle.getString("cn.jpush.android.EXTRA");
                    Gson parser = new Gson();
                    // Maps the EXTRA JSON fields onto FromBean. Malformed JSON throws, and the
                    // inner catch handles it.
                    PushContentBean.FromBean fromBean = parser.fromJson(extra, PushContentBean.FromBean.class);
                    contentBean.from = fromBean;
                    contentBean.alert=bundle.getString("cn.jpush.android.ALERT");
                    String message = bundle.getString("cn.jpush.android.MESSAGE");
                    // If no listener has been set, this throws a NullPointerException. The inner
                    // catch prints it, and the ID log below is skipped.
                    mReceiverDialogCallBack.onPushReceived(contentBean);
                    Logger.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户点击打开了通知");
                // NEW_TASK is required to start an activity from a receiver's non-activity
                // context. CLEAR_TOP reuses an existing NotificationActivity and drops any
                // activities above it.
                Intent mIntent = new Intent(context, NotificationActivity.class);
                mIntent.putExtras(bundle);
                //打开自定义的Activity
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(mIntent);
            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Defaults to false when the extra is missing.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w(TAG, "[" + "MyReceiver" + "]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            Log.e(TAG, "[MyReceiver] onReceive error", e);
        }
    }

    // 打印所有的 intent extra 数据
    public static String printBundle(Bundle bundle) {
        // Builds one "key:…, value:…" line per bundle key, reading each key with the getter that
        // matches its type, then logs the text and returns it.
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:").append(key).append(", value:").append(bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // A missing or empty EXTRA adds no line, only an info log.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }
                try {
                    // Each top-level JSON key gets its own line. For example, EXTRA {"a":1} gives
                    // "key:cn.jpush.android.EXTRA, value: [a - 1]". On malformed JSON this key
                    // adds nothing, and the loop goes on to the other keys.
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();
                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    Logger.e(TAG, "Get message extra JSON error!");
                }
            } else {
                // Other keys go through append(Object), so a null value prints as "null".
                sb.append("\nkey:").append(key).append(", value:").append(bundle.get(key));
            }
        }
        Log.i("printBundle", "printBundle sb = "+sb.toString());
        return sb.toString();
    }

    private void processCustomMessage(Context context, Bundle bundle) {
    }

    /**
     * 设置极光推送回调
     */
    public static void setReceiverDialogCallBack(PushContentListener receiverDialogCallBack) {
        // Replaces any earlier listener, so only one listener gets notifications at a time.
        mReceiverDialogCallBack = receiverDialogCallBack;
    }

}

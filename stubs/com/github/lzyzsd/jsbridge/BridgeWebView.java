// Stand-in for JsBridge (not served): a WebView that gives pages window.WebViewJavascriptBridge (registerHandler / callHandler / send / init) and routes its messages to Java handlers and back.
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BridgeWebView extends WebView {

    private static final String TAG = "BridgeWebView";
    private static final String NATIVE_NAME = "_WebViewJavascriptBridgeNative";

    /** The page side of the bridge, injected when a page has loaded. */
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge){return;}"
            + "var handlers={},callbacks={},uid=1,defaultHandler=null;"
            + "function post(m){window." + NATIVE_NAME + ".postMessage(JSON.stringify(m));}"
            + "function doSend(m,cb){if(cb){var id='cb_'+(uid++)+'_'+new Date().getTime();callbacks[id]=cb;m.callbackId=id;}post(m);}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){if(defaultHandler){throw new Error('WebViewJavascriptBridge.init called twice');}defaultHandler=h;},"
            + "send:function(data,cb){doSend({data:data},cb);},"
            + "registerHandler:function(name,h){handlers[name]=h;},"
            + "callHandler:function(name,data,cb){doSend({handlerName:name,data:data},cb);},"
            + "_handleMessageFromNative:function(s){var m=JSON.parse(s);"
            + "if(m.responseId){var f=callbacks[m.responseId];if(f){delete callbacks[m.responseId];f(m.responseData);}return;}"
            + "var rcb=function(){};"
            + "if(m.callbackId){var cid=m.callbackId;rcb=function(d){post({responseId:cid,responseData:d});};}"
            + "var h=m.handlerName?handlers[m.handlerName]:defaultHandler;"
            + "if(h){try{h(m.data,rcb);}catch(e){console.log('WebViewJavascriptBridge: '+e);}}}"
            + "};"
            + "var ev=document.createEvent('Events');ev.initEvent('WebViewJavascriptBridgeReady');"
            + "ev.bridge=window.WebViewJavascriptBridge;document.dispatchEvent(ev);"
            + "})();";

    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private List<JSONObject> startupMessages = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeEndpoint(), NATIVE_NAME);
        setWebViewClient(new BridgeWebViewClient());
    }

    /** The client the bridge needs: it installs the page side once a page has finished loading. */
    public class BridgeWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            if (startupMessages == null) {
                startupMessages = new ArrayList<>();
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The page side comes from the string above, not from the library's
            // WebViewJavascriptBridge.js asset; the library's script also queues messages for the
            // default handler until the page calls init, whereas here such messages find no
            // handler and are dropped.
            view.evaluateJavascript(BRIDGE_JS, null);
            List<JSONObject> pending = startupMessages;
            startupMessages = null;
            if (pending != null) {
                for (JSONObject m : pending) {
                    dispatch(m);
                }
            }
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        if (handlerName != null) {
            messageHandlers.remove(handlerName);
        }
    }

    /** Calls a handler the page registered with WebViewJavascriptBridge.registerHandler. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        doSend(handlerName, data, callBack);
    }

    /** Sends data to the page's default handler (set with WebViewJavascriptBridge.init). */
    public void send(String data) {
        send(data, null);
    }

    public void send(String data, CallBackFunction responseCallback) {
        doSend(null, data, responseCallback);
    }

    private void doSend(String handlerName, String data, CallBackFunction responseCallback) {
        JSONObject m = new JSONObject();
        try {
            if (data != null) {
                m.put("data", data);
            }
            if (responseCallback != null) {
                String callbackId = "JAVA_CB_" + (++uniqueId) + "_" + System.currentTimeMillis();
                responseCallbacks.put(callbackId, responseCallback);
                m.put("callbackId", callbackId);
            }
            if (handlerName != null) {
                m.put("handlerName", handlerName);
            }
        } catch (JSONException e) {
            Log.w(TAG, e);
            return;
        }
        queueMessage(m);
    }

    private void queueMessage(JSONObject m) {
        if (startupMessages != null) {
            startupMessages.add(m);
        } else {
            dispatch(m);
        }
    }

    private void dispatch(JSONObject m) {
        evaluateJavascript("window.WebViewJavascriptBridge&&WebViewJavascriptBridge._handleMessageFromNative("
                + JSONObject.quote(m.toString()) + ");", null);
    }

    private static String text(JSONObject m, String key) {
        Object v = m.opt(key);
        if (v == null || v == JSONObject.NULL) {
            return null;
        }
        if (v instanceof JSONObject || v instanceof JSONArray) {
            return v.toString();
        }
        return String.valueOf(v);
    }

    /** Handles one message from the page on the main thread. */
    private void handlePageMessage(String json) {
        JSONObject m;
        try {
            m = new JSONObject(json);
        } catch (JSONException e) {
            Log.w(TAG, "bad bridge message: " + json);
            return;
        }
        String responseId = text(m, "responseId");
        if (responseId != null) {
            CallBackFunction function = responseCallbacks.remove(responseId);
            if (function != null) {
                function.onCallBack(text(m, "responseData"));
            }
            return;
        }
        final String callbackId = text(m, "callbackId");
        CallBackFunction responseFunction;
        if (callbackId != null) {
            responseFunction = new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    JSONObject response = new JSONObject();
                    try {
                        response.put("responseId", callbackId);
                        response.put("responseData", data);
                    } catch (JSONException e) {
                        return;
                    }
                    queueMessage(response);
                }
            };
        } else {
            responseFunction = new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                }
            };
        }
        String handlerName = text(m, "handlerName");
        BridgeHandler handler = handlerName != null ? messageHandlers.get(handlerName) : defaultHandler;
        if (handler != null) {
            handler.handler(text(m, "data"), responseFunction);
        } else {
            Log.w(TAG, "no handler for " + handlerName);
        }
    }

    /** The object the page side posts its messages to (called on a WebView thread). */
    private class NativeEndpoint {
        @JavascriptInterface
        public void postMessage(final String json) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    handlePageMessage(json);
                }
            });
        }
    }
}

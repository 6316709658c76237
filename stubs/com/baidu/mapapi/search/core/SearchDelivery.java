// Stand-in for the Baidu search SDK (not served): asks Baidu's map web service (reached like every address of the
// app, so the backend replacement answers it here) off the main thread and hands the answers to the listeners on
// the main thread, as the SDK does.
package com.baidu.mapapi.search.core;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.reactivex.schedulers.Schedulers;

public final class SearchDelivery {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final String SERVICE = "http://api.map.baidu.com/";

    /** What is done with the service's answer (null when it could not be reached) on the main thread. */
    public interface Answer {
        void accept(JSONObject answer);
    }

    private SearchDelivery() {
    }

    public static void post(Runnable answer) {
        HANDLER.post(answer);
    }

    /** Asks the service at path with these query parameters in the background; the answer comes on the main thread. */
    public static void ask(final String path, final Map<String, String> query, final Answer answer) {
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                final JSONObject result = askNow(path, query);
                post(new Runnable() {
                    @Override
                    public void run() {
                        answer.accept(result);
                    }
                });
            }
        });
    }

    /** Asks the service at once, on the calling thread; null when it could not be reached or gave no JSON. */
    public static JSONObject askNow(String path, Map<String, String> query) {
        Uri.Builder url = Uri.parse(SERVICE + path).buildUpon().appendQueryParameter("output", "json");
        for (Map.Entry<String, String> e : query.entrySet()) url.appendQueryParameter(e.getKey(), e.getValue());
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url.build().toString()).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (IOException | org.json.JSONException e) {
            return null;
        }
    }
}

// Stand-in for the Baidu search SDK (not served): hands search answers to the listeners on the main thread, as the SDK does.
package com.baidu.mapapi.search.core;

import android.os.Handler;
import android.os.Looper;

public final class SearchDelivery {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private SearchDelivery() {
    }

    public static void post(Runnable answer) {
        HANDLER.post(answer);
    }
}

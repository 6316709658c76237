// Stand-in for the Baidu location SDK (not served): the phone has no position fix, so a started client
// answers each request with a location of type TypeServerError (no address), as the SDK does without a fix;
// before the user agreed to the privacy terms it answers nothing.
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class LocationClient {
    private static boolean agreed;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final List<BDLocationListener> oldListeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public static void setAgreePrivacy(boolean agree) {
        agreed = agree;
    }

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void registerLocationListener(BDLocationListener listener) {
        oldListeners.add(listener);
    }

    public void unRegisterLocationListener(BDLocationListener listener) {
        oldListeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
        requestLocation();
    }

    public void stop() {
        started = false;
    }

    public int requestLocation() {
        if (!started || !agreed) return 1;
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(new BDLocation());
        }
        for (BDLocationListener listener : new ArrayList<>(oldListeners)) {
            listener.onReceiveLocation(new BDLocation());
        }
        return 0;
    }
}

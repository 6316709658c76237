// Stand-in for the Baidu location SDK (not served): a started client answers each request, in the background, with
// the phone's own position fix (the platform's last known GPS or network location, taken as it is) and its address
// from Baidu's reverse geocoding web service (SearchDelivery); without a fix, a location permission or an address it
// answers a location of type TypeServerError, as the SDK does; before the user agreed to the privacy terms it
// answers nothing.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.baidu.mapapi.search.core.SearchDelivery;

import org.json.JSONObject;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LocationClient {
    private static boolean agreed;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private final List<BDLocationListener> oldListeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public static void setAgreePrivacy(boolean agree) {
        agreed = agree;
    }

    private final Context context;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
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
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                BDLocation location = locate();
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(location);
                }
                for (BDLocationListener listener : new ArrayList<>(oldListeners)) {
                    listener.onReceiveLocation(location);
                }
            }
        });
        return 0;
    }

    /** The phone's position with its address, or a location without a fix. */
    private BDLocation locate() {
        Location fix = null;
        int type = BDLocation.TypeGpsLocation;
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            fix = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (fix == null) {
                fix = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                type = BDLocation.TypeNetWorkLocation;
            }
        } catch (SecurityException e) {
            fix = null;
        }
        if (fix == null) return new BDLocation();
        Map<String, String> query = new HashMap<>();
        query.put("location", fix.getLatitude() + "," + fix.getLongitude());
        JSONObject answer = SearchDelivery.askNow("reverse_geocoding/v3/", query);
        JSONObject result = answer == null || answer.optInt("status", -1) != 0 ? null : answer.optJSONObject("result");
        if (result == null) return new BDLocation();
        JSONObject parts = result.optJSONObject("addressComponent");
        Address address = new Address(result.optString("formatted_address"),
                parts == null ? null : parts.optString("city"), parts == null ? null : parts.optString("district"));
        String country = parts == null ? "" : parts.optString("country");
        return new BDLocation(type, fix.getLatitude(), fix.getLongitude(), country + address.address, address);
    }
}

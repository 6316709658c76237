// Stand-in for the Baidu search SDK (not served): geocodes an address and reverse-geocodes a point through Baidu's
// map web service (SearchDelivery); the answers come on the main thread.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchDelivery;
import com.baidu.mapapi.search.core.SearchResult;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;
    private boolean destroyed;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(final GeoCodeOption option) {
        if (destroyed || option == null || option.address == null) return false;
        Map<String, String> query = new HashMap<>();
        query.put("address", option.address);
        if (option.city != null) query.put("city", option.city);
        SearchDelivery.ask("geocoding/v3/", query, new SearchDelivery.Answer() {
            @Override
            public void accept(JSONObject answer) {
                if (destroyed || listener == null) return;
                GeoCodeResult result = new GeoCodeResult(error(answer));
                if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                    JSONObject point = answer.optJSONObject("result").optJSONObject("location");
                    result.location = new LatLng(point.optDouble("lat"), point.optDouble("lng"));
                    result.address = option.address;
                }
                listener.onGetGeoCodeResult(result);
            }
        });
        return true;
    }

    public boolean reverseGeoCode(final ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) return false;
        Map<String, String> query = new HashMap<>();
        query.put("location", option.location.latitude + "," + option.location.longitude);
        SearchDelivery.ask("reverse_geocoding/v3/", query, new SearchDelivery.Answer() {
            @Override
            public void accept(JSONObject answer) {
                if (destroyed || listener == null) return;
                ReverseGeoCodeResult result = new ReverseGeoCodeResult(error(answer));
                if (result.error == SearchResult.ERRORNO.NO_ERROR) result.read(answer.optJSONObject("result"), option.location);
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    /** The error of a web service answer: none for status 0, not found for another status, network when none came. */
    static SearchResult.ERRORNO error(JSONObject answer) {
        if (answer == null) return SearchResult.ERRORNO.NETWORK_ERROR;
        return answer.optInt("status", -1) == 0 && answer.optJSONObject("result") != null
                ? SearchResult.ERRORNO.NO_ERROR : SearchResult.ERRORNO.RESULT_NOT_FOUND;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}

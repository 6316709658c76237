// Stand-in for the Baidu search SDK (not served): there is no search service, so every request is answered,
// on the main thread, with a RESULT_NOT_FOUND result carrying no point or address.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchDelivery;
import com.baidu.mapapi.search.core.SearchResult;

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
        SearchDelivery.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) return;
                listener.onGetGeoCodeResult(new GeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND));
            }
        });
        return true;
    }

    public boolean reverseGeoCode(final ReverseGeoCodeOption option) {
        if (destroyed || option == null || option.location == null) return false;
        SearchDelivery.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || listener == null) return;
                listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND));
            }
        });
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}

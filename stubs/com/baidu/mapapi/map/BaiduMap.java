// Stand-in for the Baidu map SDK (not served): no map is drawn; the status, the "my location" settings are kept, and
// a status change is reported to the change listener (start, change, finish) on the main thread as the SDK does.
package com.baidu.mapapi.map;

import android.os.Handler;
import android.os.Looper;

public class BaiduMap {
    public static final int REASON_DEVELOPER_ANIMATION = 3;

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MapStatus mapStatus = new MapStatus.Builder().build();
    private OnMapStatusChangeListener statusListener;
    private MyLocationData myLocationData;
    private MyLocationConfiguration myLocationConfiguration;
    private boolean myLocationEnabled;
    private boolean destroyed;

    BaiduMap() {
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update == null || update.status == null) return;
        final MapStatus before = mapStatus;
        final MapStatus after = new MapStatus(
                update.status.target != null ? update.status.target : before.target, update.status.zoom);
        mapStatus = after;
        handler.post(new Runnable() {
            @Override
            public void run() {
                OnMapStatusChangeListener listener = statusListener;
                if (destroyed || listener == null) return;
                listener.onMapStatusChangeStart(before);
                listener.onMapStatusChangeStart(before, REASON_DEVELOPER_ANIMATION);
                listener.onMapStatusChange(after);
                listener.onMapStatusChangeFinish(after);
            }
        });
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        this.statusListener = listener;
    }

    public void setMyLocationData(MyLocationData data) {
        this.myLocationData = data;
    }

    public void setMyLocationConfiguration(MyLocationConfiguration configuration) {
        this.myLocationConfiguration = configuration;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    /** Removes the overlays; this stand-in draws none. */
    public void clear() {
    }

    void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}

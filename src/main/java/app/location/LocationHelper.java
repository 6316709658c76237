/*
 * Keeps one shared Baidu LocationClient and turns its fixes into an address string and a LiveData
 * stream. getInstance creates the helper lazily. The constructor builds the static client once,
 * applies the cached options and registers a LocationListener that writes results back into this
 * helper. Callers then use start, requestLocation and stop, and release tears the client down so
 * that a later getInstance builds both again.
 */
package app.location;

import android.arch.lifecycle.MutableLiveData;
import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

public class LocationHelper {

    /**
     * Holds longitude and latitude joined by a comma, written by LocationListener on each accepted
     * fix; it stays empty until the first one.
     */
    public String address = "";
    public MutableLiveData<String> addressLiveData = new MutableLiveData<>();

    /**
     * Field initialisers run before the constructor body, so the listener already exists when the
     * constructor calls registerListener.
     */
    public BDAbstractLocationListener locationListener = new LocationListener(this);

    /**
     * These are static, so the option set and the client are shared by every helper instance and
     * outlive any one of them.
     */
    public static LocationClientOption locationOption;
    public static LocationClient locationClient;
    public static LocationHelper instance;

    public Object lock=new Object();

    /**
     * Double-checked creation: the context is used only for the first helper, and later calls
     * return the existing one and ignore the argument.
     */
    public static LocationHelper getInstance(Context mContext) {
        if (instance == null) {
            synchronized (LocationHelper.class) {
                if (instance == null) {
                    instance = new LocationHelper(mContext);
                }
            }
        }
        return instance;
    }

    public LocationHelper(Context context) {
        synchronized (lock){
            // Builds the client only if none exists yet; a helper constructed while a client
            // exists registers no listener of its own.
            if(locationClient== null){
                locationClient=new LocationClient(context);
                locationClient.setLocOption(buildOption());
                registerListener();
            }
        }
    }

    public static MutableLiveData<String> getLiveAddress(LocationHelper helper) {
        return helper.addressLiveData;
    }

    public static String setAddress(LocationHelper helper, String address) {
        helper.address = address;
        return address;
    }

    public LocationClientOption buildOption(){
        if(locationOption==null){
            // Built once and cached in the static field; the scan span set below is 1000*60*30 =
            // 1,800,000 ms.
            locationOption = new LocationClientOption();
            //高精度模式
            locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            //设置返回的定位结果坐标系
            locationOption.setCoorType("bd09ll");
            //设置发起定位请求间隔(30分钟)
            locationOption.setScanSpan(1000*60*30);
            //设置获取地址描述信息
            locationOption.setIsNeedAddress(true);
            //设置获取位置描述信息
            locationOption.setIsNeedLocationDescribe(true);
            locationOption.setNeedDeviceDirect(false);
            //设置是否当GPS有效时按照1S1次频率输出GPS结果
            locationOption.setLocationNotify(false);
            //stop时不杀死定位服务进程
            locationOption.setIgnoreKillProcess(true);
            locationOption.setIsNeedLocationDescribe(true);
            //设置是否获取到POI信息
            locationOption.setIsNeedLocationPoiList(true);
            locationOption.SetIgnoreCacheException(false);
            //打开GPS
            locationOption.setOpenGps(true);
            locationOption.setIsNeedAltitude(false);
        }

        return locationOption;
    }

    public MutableLiveData<String> getAddressLiveData() {
        return addressLiveData;
    }

    public String getAddress() {
        return address;
    }

    public boolean registerListener() {
        boolean isSuccess = false;
        if (locationListener != null) {
            locationClient.registerLocationListener(locationListener);
            isSuccess = true;
        }
        return isSuccess;
    }

    public void requestLocation() {
        if (locationClient != null)
            locationClient.requestLocation();
    }

    /**
     * A client that has already started gets a one-off requestLocation instead, and with no client
     * that call does nothing.
     */
    public void start() {
        synchronized (lock){
            if (locationClient != null&&!locationClient.isStarted())
                locationClient.start();
            else
                requestLocation();
        }
    }

    public void stop() {
        synchronized (lock){
            if (locationClient != null && locationClient.isStarted())
                locationClient.stop();
        }
    }

    /** Stops the client and forgets it and this helper, so the next getInstance starts afresh. */
    public void release() {
        // Clearing locationClient matters because the constructor builds a client only when the
        // static field is null.
        synchronized (lock) {
            unregisterListener();
            stop();
            locationClient = null;
            instance = null;
        }
    }

    /**
     * Dereferences locationClient, so it must run while the client is still set, as release does
     * before clearing it.
     */
    public void unregisterListener() {
        if (locationListener != null) {
            locationClient.unRegisterLocationListener(locationListener);
        }
    }
}

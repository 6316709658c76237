// Stand-in for the Baidu location SDK (not served): the options the app sets.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    public LocationMode mode;
    public String coorType;
    public int scanSpan;
    public boolean needAddress, openGps, enableSimulateGps;

    public void setLocationMode(LocationMode mode) { this.mode = mode; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    public void setScanSpan(int scanSpan) { this.scanSpan = scanSpan; }
    public void setIsNeedAddress(boolean need) { this.needAddress = need; }
    /**
     * These setters ignore their argument in this stub, whereas the Baidu SDK's option keeps each
     * of these settings.
     */
    public void setIsNeedLocationDescribe(boolean need) { }
    public void setNeedDeviceDirect(boolean need) { }
    public void setLocationNotify(boolean notify) { }
    public void setIgnoreKillProcess(boolean ignore) { }
    public void setIsNeedLocationPoiList(boolean need) { }
    public void SetIgnoreCacheException(boolean ignore) { }
    public void setOpenGps(boolean open) { this.openGps = open; }
    public void setIsNeedAltitude(boolean need) { }
    public void setEnableSimulateGps(boolean enable) { this.enableSimulateGps = enable; }
}

/*
 * Serializable point holding latitude, longitude and address text, all set together by the only
 * constructor.
 */
package com.zenmelor.mvp.bean;

import java.io.Serializable;

public class GpsLocation implements Serializable {

    private double latitude;  //纬度
    private double longitude; //经度
    private String addressStr;

    /**
     * No no-argument constructor exists, so every instance starts with both coordinates and the
     * address supplied. The setters can change them afterwards.
     */
    public GpsLocation(double latitude, double longitude, String addressStr) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.addressStr = addressStr;
    }

    public String getAddressStr() {
        return addressStr;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setAddressStr(String addressStr) {
        this.addressStr = addressStr;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}

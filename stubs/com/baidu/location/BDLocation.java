// Stand-in for the Baidu location SDK (not served): a location; without a fix it carries no point and no address.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int TypeServerError = 167;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final String addrStr;
    private final Address address;

    /** A location without a fix. */
    public BDLocation() {
        this(TypeServerError, Double.MIN_VALUE, Double.MIN_VALUE, null, new Address(null, null, null));
    }

    BDLocation(int locType, double latitude, double longitude, String addrStr, Address address) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.addrStr = addrStr;
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    /** The address parts; all null without a fix. */
    public Address getAddress() {
        return address;
    }

    public String getCity() {
        return getAddress().city;
    }

    public int getLocType() {
        return locType;
    }
}

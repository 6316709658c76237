// Stand-in for the Baidu location SDK (not served): a location without a fix.
package com.baidu.location;

public class BDLocation {
    public static final int TypeServerError = 167;

    public double getLatitude() {
        return Double.MIN_VALUE;
    }

    public double getLongitude() {
        return Double.MIN_VALUE;
    }

    public String getAddrStr() {
        return null;
    }

    /** The address parts; all null without a fix. */
    public Address getAddress() {
        return new Address(null, null, null);
    }

    public String getCity() {
        return getAddress().city;
    }

    public int getLocType() {
        return TypeServerError;
    }
}

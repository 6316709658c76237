// Stand-in for the Baidu location SDK (not served): the older listener interface for location results.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}

/*
 * Turns each Baidu location callback into the helper's coordinate string and a readable address
 * posted to its LiveData, or posts an error message when the fix is unusable.
 */
package app.location;

import android.text.TextUtils;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

public class LocationListener extends BDAbstractLocationListener {

    public final LocationHelper helper;

    public LocationListener(LocationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        // Accepts a fix only if it has a non-empty address and its longitude as text is not
        // 4.9E-324, the string Java prints for Double.MIN_VALUE.
        if (bdLocation != null && !TextUtils.isEmpty(bdLocation.getAddrStr()) && !(bdLocation.getLongitude() + "").equals("4.9E-324")) {
            //坐标
            LocationHelper.setAddress(helper,bdLocation.getLongitude() + "," + bdLocation.getLatitude());
            String lastLocation = bdLocation.getAddrStr();
            if (lastLocation != null && lastLocation.startsWith("中国"))
                lastLocation = lastLocation.replace("中国", "");
            LocationHelper.getLiveAddress(helper).postValue(lastLocation);
        } else {
            // The message begins with the word error, unlike any address posted above.
            LocationHelper.getLiveAddress(helper).postValue("error获取定位信息失败!");
        }
    }
}

// Stand-in for the Baidu search SDK (not served): the answer to a reverse geocode (address of a point).
package com.baidu.mapapi.search.geocode;

import org.json.JSONObject;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    public static class AddressComponent {
        public String province;
        public String city;
        public String district;
        public String street;
        public String streetNumber;
    }

    private String address;
    private AddressComponent addressDetail;
    private LatLng location;

    public ReverseGeoCodeResult() {
    }

    ReverseGeoCodeResult(ERRORNO error) {
        super(error);
    }

    /** Reads the result of the web service's reverse geocoding answer. */
    void read(JSONObject result, LatLng point) {
        address = result.optString("formatted_address");
        JSONObject parts = result.optJSONObject("addressComponent");
        addressDetail = new AddressComponent();
        if (parts != null) {
            addressDetail.province = parts.optString("province");
            addressDetail.city = parts.optString("city");
            addressDetail.district = parts.optString("district");
            addressDetail.street = parts.optString("street");
            addressDetail.streetNumber = parts.optString("street_number");
        }
        location = point;
    }

    public String getAddress() {
        return address;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    public LatLng getLocation() {
        return location;
    }
}

/*
 * Lets the user pick a location on a Baidu map within a given city, then returns its coordinates,
 * city and address to the caller. In normal mode it takes one device fix. If that fix lies outside
 * searchCity, it geocodes areaName inside that city instead. If that geocode finds no point, it
 * runs a suggestion search and reverse-geocodes the first hit. In update mode it reverse-geocodes
 * coordinates passed in the intent, and dragging the map reverse-geocodes the new centre. These
 * paths end in the geocoder callbacks, which set point, city and the address views that
 * onMenuClick sends back.
 */
package com.zenmelor.mvp.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.zenmelor.R;
import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.base.BaseToolbarActivity;
import com.umeng.analytics.MobclickAgent;

import app.util.ClickGuard;
import app.util.PrefsHelper;
import app.util.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class LocationAmapActivity extends BaseToolbarActivity implements OnGetGeoCoderResultListener,
    OnGetSuggestionResultListener {

  /**
   * Last resolved location; onMenuClick returns nothing until both this and city are set.
   */
  public LatLng point;
  public String city;
  /**
   * Taken from the "city" extra; device fixes outside it are rejected, and geocoding and
   * suggestions are limited to it.
   */
  public String searchCity;
  /**
   * Taken from the "area" extra in normal mode only; it is the address geocoded in searchCity and
   * the suggestion keyword.
   */
  public String areaName;
  public LocationClient locationClient;
  public GeoCoder geoCoder;
  /**
   * Set from the "isUpdate" extra; when true, the screen starts from supplied coordinates instead
   * of a device fix.
   */
  public boolean updateMode;
  /**
   * Kept as strings because update mode reads them from string extras; the locate button parses
   * them back, so they must be set before it is tapped.
   */
  public String latitude, longitude;
  public BaiduMap baiduMap;
  /**
   * Zoom 18 is applied on the first move and after the locate button; moveMapTo clears this so
   * later recentres keep the user's zoom.
   */
  public boolean needZoom = true;
  // 设置是否允许移动地图
  public boolean moveAllowed = true;
  public SuggestionSearch suggestionSearch;


  @BindView(R.id.map_view)
  public MapView mapView;
  @BindView(R.id.et_address)
  public TextView etAddress;
  @BindView(R.id.address_name)
  public TextView addressName;
  @BindView(R.id.status)
  public TextView status;
  @BindView(R.id.district)
  public TextView district;


  /**
   * Requests a device fix with address details and GPS enabled; the second setScanSpan call
   * replaces the first, so 0 is the span in effect. The listener unregisters itself after the
   * first non-empty fix.
   */
  public final void startLocation() throws Exception {
    LocationClientOption option = new LocationClientOption();
    option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
    option.setCoorType("bd09ll");
    int span = 1001;
    option.setScanSpan(span);
    option.setScanSpan(0);
    option.setIsNeedAddress(true);
    option.setOpenGps(true);
    option.setLocationNotify(true);
    option.setIsNeedLocationDescribe(true);
    option.setIgnoreKillProcess(false);
    option.setEnableSimulateGps(true);

    locationClient = new LocationClient(getApplicationContext());
    locationClient.setLocOption(option);
    locationClient.registerLocationListener(locationListener);
    locationClient.start();
  }

  /**
   * A null point shows a toast and is ignored, so geocoder results can be passed in unchecked.
   */
  public final void moveMapTo(final LatLng point) {
    if (point == null) {
      ToastUtil.show("无法定位的地址，请重新输入");
      return;
    }
    MapStatus.Builder builder = new MapStatus.Builder();
    if (needZoom) {
      builder.target(point).zoom(18f);
    } else {
      builder.target(point);
    }


    baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
    needZoom = false;
  }

  public final void showAddress(String address, String districtName) {
    addressName.setText(address);
    district.setText(districtName);
  }

  /**
   * Handles fixes from startLocation; a missing fix is only logged to analytics, leaving the
   * loading dialog showing.
   */
  public BDLocationListener locationListener = new BDLocationListener() {

    @Override
    public void onReceiveLocation(BDLocation bdLocation) {

      // A latitude of Double.MIN_VALUE counts as no fix; the event records which case occurred
      // along with the time, user id and device info.
      if (bdLocation == null || bdLocation.getLatitude() == Double.MIN_VALUE) {
        Map<String, String> map = new HashMap<>();
        map.put("error", bdLocation == null ? "bdLocation == null" : Double.MIN_VALUE + "");
        map.put("timeStr", System.currentTimeMillis() + "");
        map.put("userId", PrefsHelper.getInstance().getString("user_id"));
        map.put("deviceInfo", ClickGuard.getDeviceInfo());
        MobclickAgent.onEvent(LocationAmapActivity.this, "locationAMapLocationError", map);
        return;
      }
      int type = bdLocation.getLocType();
      // Unregistered on the first non-empty fix, so later callbacks are not handled even if this
      // fix is rejected.
      if (locationClient != null) {
        locationClient.unRegisterLocationListener(locationListener);
      }

      // Only these location type codes count as a usable fix; any other code shows a failure toast
      // and is logged.
      if (type == 61 || type == 161 || type == 66) {
        if (bdLocation.getAddress().address.contains(searchCity) || bdLocation.getCity().contains(searchCity)) { // 只允许定位在当前城市

          final LatLng point = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());

          latitude = point.latitude + "";
          longitude = point.longitude + "";

          // Map, views and the saved point are changed only inside runOnUiThread.
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              hiddenDialog();
              updateMyLocationData(point);
              moveMapTo(point);
              showAddress(bdLocation.getAddrStr(), bdLocation.getAddress().district);
              LocationAmapActivity.this.point = point; // 保存位置
              city = bdLocation.getAddress().city;
              // An empty city falls back to the district so onMenuClick still has a city to
              // return.
              if (TextUtils.isEmpty(city)) {
                city = bdLocation.getAddress().district;
              }
            }
          });

          return;
        }

        // A fix outside searchCity is discarded and areaName is geocoded in that city, continuing
        // in onGetGeoCodeResult; if either is null, the flow stops with the dialog still shown.
        if (searchCity != null && areaName != null) {// 如果根据定位得出的地址没在同一城市，就搜索当前城市的地址
          GeoCodeOption code = new GeoCodeOption().city(searchCity).address(areaName);
          geoCoder.geocode(code);
        }

      } else {
        ToastUtil.show("定位失败");

        Map<String, String> map = new HashMap<>();
        map.put("error", type + "");
        map.put("timeStr", System.currentTimeMillis() + "");
        map.put("userId", PrefsHelper.getInstance().getString("user_id"));
        map.put("deviceInfo", ClickGuard.getDeviceInfo());
        MobclickAgent.onEvent(LocationAmapActivity.this, "locationAMapLocationError", map);
      }
    }

  };

  /**
   * Places the my-location marker at point, drawn with the icon and colours configured in
   * afterView.
   */
  public final void updateMyLocationData(LatLng point) {
    MyLocationData myLocationData = new MyLocationData.Builder()
        .direction(100)
        .latitude(point.latitude)
        .longitude(point.longitude).build();
    baiduMap.setMyLocationData(myLocationData);
  }


  @Override
  public String getMenuRightText() {
    return "确定";
  }

  public void onRightMenuClick() {

  }

  @Override
  public String getToolBarTitle() {
    return "网点定位";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Privacy consent and SDK initialisation are done before super.onCreate runs the base class
    // setup.
    LocationClient.setAgreePrivacy(true);
    SDKInitializer.setAgreePrivacy(BaseApplication.getInstance(),true);
    SDKInitializer.initialize(getApplicationContext());
    super.onCreate(savedInstanceState);

  }

  /**
   * Returns the location only when point and city are both known; otherwise the tap does nothing.
   * The address is read from the address view, so it matches what is displayed.
   */
  @Override
  public void onMenuClick(MenuItem menuItem) {
    if (point == null || TextUtils.isEmpty(city)) {
      return;
    }

    Intent intent = new Intent();
    intent.putExtra("location_latitude", point.latitude);
    intent.putExtra("location_longitude", point.longitude);
    intent.putExtra("location_city", city);
    intent.putExtra("location_address", addressName.getText().toString());
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  public void afterView() {

    baiduMap = mapView.getMap();

    // Registered before any move, so programmatic moves also reach onMapStatusChangeFinish.
    baiduMap.setOnMapStatusChangeListener(mapStatusListener);

    BitmapDescriptor icon = BitmapDescriptorFactory
        .fromResource(R.drawable.location_point);
    int accuracyCircleFillColor = 0xAAFFFF88;
    int accuracyCircleStrokeColor = 0xAA00FF00;
    MyLocationConfiguration config = new MyLocationConfiguration(
        MyLocationConfiguration.LocationMode.NORMAL, true, icon,
        accuracyCircleFillColor, accuracyCircleStrokeColor);
    baiduMap.setMyLocationConfiguration(config);
    baiduMap.setMyLocationEnabled(true);

    // All geocode and reverse-geocode results come back to this activity, so reverseGeocode
    // depends on this having run.
    geoCoder = GeoCoder.newInstance();
    geoCoder.setOnGetGeoCodeResultListener(this);

    updateMode = getIntent().getBooleanExtra("isUpdate", false);
    mapView.showZoomControls(false);


    searchCity = getIntent().getStringExtra("city");

    // Dismissed only when a geocode, reverse geocode or suggestion result arrives.
    showDialog();
    // Update mode needs location_latitude and location_longitude string extras; Double.parseDouble
    // throws if either is missing or not numeric.
    if (updateMode) {
      Intent intent = getIntent();
      latitude = intent.getStringExtra("location_latitude");
      longitude = intent.getStringExtra("location_longitude");
      LatLng point = new LatLng(Double.parseDouble(latitude),
          Double.parseDouble(longitude));
      reverseGeocode(point);
    } else {
      // Read only in this branch, so areaName stays null in update mode.
      areaName = getIntent().getStringExtra("area");
      // Exceptions from startLocation are only printed, and the dialog stays up.
      try {
        startLocation();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

  }

  @OnClick({R.id.button, R.id.tv_search})
  public void click(View view) {
    switch (view.getId()) {
      case R.id.button:
        // Recentres on the stored latitude and longitude with zoom re-enabled. Reverse-geocode
        // results never update these strings, so this returns to the last fix, geocode or update
        // extras rather than the last dragged position.
        if (latitude == null || longitude == null) {
          break;
        }
        LatLng point = new LatLng(Double.parseDouble(latitude),
            Double.parseDouble(longitude));
        needZoom = true;
        reverseGeocode(point);
        break;
      case R.id.tv_search:

        // Search needs a city; the chosen place comes back in onActivityResult under request code
        // 10086.
        if (searchCity == null) {
          break;
        }
        Intent intent = new Intent(this, SearchAddressActivity.class);
        intent.putExtra("city", searchCity);
        startActivityForResult(intent, 10086);
        break;
    }
  }

  @Override
  public View getContentView(Bundle savedInstanceState) {
    View view = getLayoutId(R.layout.activity_location_amap);
    ButterKnife.bind(this, view);
    return view;
  }

  /**
   * Overlays are cleared when a move starts; when a move finishes, the new centre is
   * reverse-geocoded, which updates point, city and the address.
   */
  public BaiduMap.OnMapStatusChangeListener mapStatusListener = new BaiduMap.OnMapStatusChangeListener() {
    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {
      baiduMap.clear();
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
      LatLng target = mapStatus.target;
      if (updateMode && moveAllowed) {
        // 设置为false，可以移动
        moveAllowed = false;
        return;
      }
      reverseGeocode(target);

    }
  };


  @Override
  public void onResume() {
    super.onResume();
    mapView.onResume();
  }

  @Override
  public void onPause() {
    super.onPause();
    mapView.onPause();
  }

  @Override
  public void onDestroy() {
    // The location listener is detached and the client stopped and dropped; the map view,
    // geocoder and suggestion search are released after super.onDestroy.
    super.onDestroy();
    if (locationClient != null) {
      locationClient.unRegisterLocationListener(locationListener);
      locationClient.stop();
      locationClient = null;
    }
    mapView.onDestroy();
    geoCoder.destroy();
    if (suggestionSearch != null) {
      suggestionSearch.destroy();
      suggestionSearch = null;
    }
  }

  /**
   * Result of geocoding areaName. A located result sets the coordinate strings and point and uses
   * searchCity as the city. A result without a point falls back to a keyword suggestion search in
   * that city.
   */
  @Override
  public void onGetGeoCodeResult(final GeoCodeResult geoCodeResult) {
    runOnUiThread(new Runnable() {

      @Override
      public void run() {
        LatLng point = geoCodeResult.getLocation();
        if(point != null) {
          latitude = point.latitude + "";
          longitude = point.longitude + "";

          showAddress(geoCodeResult.getAddress(), areaName);
          moveMapTo(point);

          LocationAmapActivity.this.point = point;
          city = searchCity;
          hiddenDialog();
        }else{
          requestSuggestion();
        }
      }
    });

  }

  @Override
  public void onGetReverseGeoCodeResult(final ReverseGeoCodeResult reverseGeoCodeResult) {
    // Null or failed results are ignored, leaving the previous point, address and any dialog in
    // place.
    if (reverseGeoCodeResult != null
        && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
      runOnUiThread(new Runnable() {

        @Override
        public void run() {
          ReverseGeoCodeResult res = reverseGeoCodeResult;
          String address = res.getAddress();
          String district = res.getAddressDetail().district;
          LatLng point = reverseGeoCodeResult.getLocation();
          LocationAmapActivity.this.point = point;

          // As with device fixes, an empty city falls back to the district.
          city = res.getAddressDetail().city;
          if (TextUtils.isEmpty(city)) {
            city = res.getAddressDetail().district;
          }

          showAddress(address, district);
          moveMapTo(point);
          hiddenDialog();

        }
      });
    }
  }

  /**
   * Uses only the first suggestion and reverse-geocodes its point, so address and city come from
   * the reverse geocoder. An empty result ends the flow with the dialog dismissed and no point
   * set.
   */
  @Override
  public void onGetSuggestionResult(SuggestionResult suggestionResult) {
    hiddenDialog();
    if (suggestionResult == null) {
      return;
    }
    if (suggestionResult.getAllSuggestions() == null
        || suggestionResult.getAllSuggestions().isEmpty()) {
      return;
    }
    SuggestionResult.SuggestionInfo suggestionInfo = suggestionResult
        .getAllSuggestions().get(0);
    LatLng point = suggestionInfo.pt;
    if (point == null) {
      return;
    }
    double latitude = point.latitude;
    double longitude = point.longitude;

    String address = suggestionInfo.key;
    // Coordinates of -1 are treated as no position.
    if (latitude != -1 && longitude != -1) {
      LatLng location = new LatLng(latitude, longitude);
      reverseGeocode(location);
    }
  }

  // 反编码
  public final void reverseGeocode(LatLng location) {
    // Asynchronous; the result arrives in onGetReverseGeoCodeResult.
    ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
    reverseGeoCodeOption.location(location);

    geoCoder.reverseGeoCode(reverseGeoCodeOption);

  }

  /**
   * The suggestion client is created on first use and reused. Results go to onGetSuggestionResult,
   * restricted to searchCity with areaName as the keyword.
   */
  public final void requestSuggestion() {
    if (suggestionSearch == null) {
      suggestionSearch = SuggestionSearch.newInstance();
      suggestionSearch.setOnGetSuggestionResultListener(this);
    }
    suggestionSearch.requestSuggestion((new SuggestionSearchOption())
        .citylimit(true).city(searchCity).keyword(areaName));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A search result is used only if both coordinates are present, with -1 as the missing-extra
    // default. The keyword goes into the address input, and the point is reverse-geocoded.
    if (requestCode == 10086 && resultCode == RESULT_OK) {
      double latitude = data.getDoubleExtra("location_latitude", -1), longitude = data
          .getDoubleExtra("location_longitude", -1);
      String address = data.getStringExtra("keyword");
      if (latitude != -1 && longitude != -1) {
        etAddress.setText(address);
        reverseGeocode(new LatLng(latitude, longitude));
      }
    }
  }
}

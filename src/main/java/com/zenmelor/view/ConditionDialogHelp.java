/*
 * Builds and shows picker dialogs for a region (from a bundled asset or from a server response), a
 * chain shop, a bank and three kinds of date or time, and reports each choice through
 * OnConditionDialogSelectedListener. Address data is flattened on a single background thread into
 * three parallel lists per source, where index i of the province list matches index i of the city
 * and area lists. The open methods read those lists when a choice is confirmed. Each dialog is
 * built lazily on its first open and then reused. Data must be loaded before the matching open
 * call shows anything, and onDestory ends use of the address lists.
 */
package com.zenmelor.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenmelor.R;
import com.zenmelor.mvp.bean.AddressResponse;
import com.zenmelor.mvp.bean.ChainShopResponse;
import com.zenmelor.mvp.bean.JsonBean;

import com.google.gson.Gson;
import app.util.ToastUtil;
import app.util.AssetReader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;

public class ConditionDialogHelp {

    /**
     * Host activity; it supplies the colours, strings and bank array, and is the parent of every
     * picker.
     */
    private Activity mActivity;

    //地区
    private OptionsPickerView addressDialog2;
    /**
     * Provinces from initAllAddress; entry i pairs with entry i of cityData2 and of areData2.
     */
    public List<AddressResponse.Data> provinceData2 = new ArrayList<>();
    /**
     * Cities for each province; a province with no cities holds one empty City, so the second
     * column is never empty.
     */
    public List<ArrayList<AddressResponse.City>> cityData2 = new ArrayList<>();
    /**
     * Areas for each province and city; a city with no areas holds one empty Are.
     */
    public List<ArrayList<ArrayList<AddressResponse.Are>>> areData2 = new ArrayList<>();

    //所有连锁店列表
    private OptionsPickerView chainShop;
    /**
     * The latest list passed to initAllChainShopDialog; the chain-shop callback looks up the
     * chosen index here.
     */
    public List<ChainShopResponse.Data> chainShopData;

    //银行
    private OptionsPickerView banksDialog;
    /**
     * Bank names from the array_banks resource, in picker row order; null until
     * initAllChainShopDialog or openBanksDialog loads them.
     */
    public List<String> banks;

    //选择器和数据的变量
    private OptionsPickerView addressDialog;
    /**
     * A single worker thread, so the two address loaders run one after another and never at the
     * same time.
     */
    private ExecutorService executorService;
    /**
     * Provinces parsed from province.json; index-aligned with cityData and areData.
     */
    public List<JsonBean> provinceData = new ArrayList<>();
    /**
     * City names for each province, in the same order as that province's city list.
     */
    public List<ArrayList<String>> cityData = new ArrayList<>();
    /**
     * Area names for each province and city; a city without areas holds a single empty string, so
     * index 0 of the third column always exists.
     */
    public List<ArrayList<ArrayList<String>>> areData = new ArrayList<>();

    //时间
    private TimePickerView hhmmTimeDialog;
    /**
     * Year-and-month picker with a custom layout; its buttons refer back to this field.
     */
    private TimePickerView yyyymmTimeDialog;
    /**
     * Year-month-day picker that uses the same custom layout.
     */
    private TimePickerView yyyymmddTimeDialog;

    //判断是否点击过
    private boolean isFirst = true;

    /**
     * Receives every confirmed choice; each callback checks it for null, so passing null silently
     * drops selections.
     */
    private OnConditionDialogSelectedListener onConditionDialogSelectedListener;

    /**
     * Each method fires once per confirmed choice in the matching picker.
     */
    public interface OnConditionDialogSelectedListener {

        /**
         * Names come from the local asset data; area is an empty string when the city has no
         * areas.
         */
        void onAddressSlected(String province, String city, String area);

        /**
         * Objects come from the server data; the city or area may be a freshly constructed
         * placeholder when the source had none at that level.
         */
        void onRemoteAddressSlected(AddressResponse.Data province, AddressResponse.City city, AddressResponse.Are area);

        void onChainShopSelected(ChainShopResponse.Data chainShop);

        /**
         * Shared by all three time pickers, so the receiver cannot tell which picker fired.
         */
        void onTimeSelected(Date date);

        void onBankSelected(String bank);

    }

    /**
     * Stores the activity and listener and starts the worker thread; no data is loaded until
     * initAddressDatas or initAllAddress is called.
     */
    public ConditionDialogHelp(Activity activity, OnConditionDialogSelectedListener onConditionDialogSelectedListener) {
        this.mActivity = activity;
        this.onConditionDialogSelectedListener = onConditionDialogSelectedListener;
        executorService = Executors.newSingleThreadExecutor();
    }

    /**
     * Turns a JSON array text into JsonBean entries, one per element, in order. Any exception is
     * printed and the entries parsed so far are returned, so bad or null input yields a short or
     * empty list rather than an error.
     */
    private ArrayList<JsonBean> parseData(String result) {//JSON 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson mGson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = mGson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return detail;
    }


    /**
     * Empties and then drops all six address lists. The open and load methods call size or add on
     * these lists, so this should be the last call made on the helper.
     */
    public void onDestory() {
        if (provinceData != null) {
            provinceData.clear();
            provinceData = null;
        }
        if (cityData != null) {
            cityData.clear();
            cityData = null;
        }
        if (areData != null) {
            areData.clear();
            areData = null;
        }
        if (provinceData2 != null) {
            provinceData2.clear();
            provinceData2 = null;
        }
        if (cityData2 != null) {
            cityData2.clear();
            cityData2 = null;
        }
        if (areData2 != null) {
            areData2.clear();
            areData2 = null;
        }
    }

    /**
     * Queues a background load of province.json into provinceData, cityData and areData, and
     * returns at once. The lists fill in later, and openAddressDialog shows the picker only when
     * all three are non-empty. Each province appended to cityData and areData lines up with the
     * same index in provinceData.
     */
    public void initAddressDatas() {
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                // Reads the asset text on the worker thread, which keeps the file work off the
                // caller.
                String JsonData = new AssetReader().readAsset(mActivity, "province.json");

                ArrayList<JsonBean> jsonBean = parseData(JsonData);//JSON 解析

                /**
                 * 添加省份数据
                 *
                 * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
                 * PickerView会通过getPickerViewText方法获取字符串显示出来。
                 */
                ArrayList<ArrayList<String>> cities = new ArrayList<>();
                ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();
                // Builds one city list and one area list per province, so the three lists stay
                // equal in length. Example: a province with city A (areas x, y) and city B (no
                // areas) adds [A, B] to cityData and [[x, y], [""]] to areData.
                for (int index = 0; index < jsonBean.size(); index++) {//遍历省份

                    ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）

                    ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

                    for (int c = 0; c < jsonBean.get(index).getCityList().size(); c++) {//遍历该省份的所有城市
                        String cityName = jsonBean.get(index).getCityList().get(c).getName();
                        cityList.add(cityName);//添加城市

                        ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                    /*添加地区*/
                        if (jsonBean.get(index).getCityList().get(c).getArea() == null
                                || jsonBean.get(index).getCityList().get(c).getArea().size() == 0) {
                            // Placeholder that gives the third column an item; the picker callback
                            // then returns an empty area name instead of failing on index 0.
                            city_AreaList.add("");
                        } else {

                            for (int d = 0; d < jsonBean.get(index).getCityList().get(c).getArea().size(); d++) {
                                String AreaName = jsonBean.get(index).getCityList().get(c).getArea().get(d);

                                city_AreaList.add(AreaName);//添加该城市所有地区数据
                            }
                        }
                        // Added once per city, which keeps the area lists index-aligned with
                        // cityList.
                        province_AreaList.add(city_AreaList);//添加该省所有地区数据
                    }

                    /**
                     * 添加城市数据
                     */
                    cities.add(cityList);

                    /**
                     * 添加地区数据
                     */
                    areas.add(province_AreaList);
                }
                cityData = cities;
                areData = areas;
                provinceData = jsonBean;
            }
        });
    }


    /**
     * Applies the same flattening as initAddressDatas to an already fetched AddressResponse, but
     * keeps the response objects themselves. It writes into provinceData2, cityData2 and areData2
     * on the worker thread.
     */
    public void initAllAddress(AddressResponse addressResponse) {
        // Nothing is queued for a missing response or province list, so the remote dialog keeps
        // reporting that data is loading.
        if (addressResponse == null || addressResponse.data == null) return;
        executorService.submit(new Runnable() {
            @Override
            public void run() {

                /**
                 * 添加省份数据
                 *
                 * 注意：如果是添加的JavaBean实体，则实体类需要实现 IPickerViewData 接口，
                 * PickerView会通过getPickerViewText方法获取字符串显示出来。
                 */
                ArrayList<ArrayList<AddressResponse.City>> cities = new ArrayList<>();
                ArrayList<ArrayList<ArrayList<AddressResponse.Are>>> areas = new ArrayList<>();

                for (int index = 0; index < addressResponse.data.size(); index++) {//遍历省份

                    ArrayList<AddressResponse.City> cityList = new ArrayList<>();//该省的城市列表（第二级）

                    ArrayList<ArrayList<AddressResponse.Are>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

                    // A province without cities gets one empty City and one empty Are in the else
                    // branch, so every province offers at least one row in the second and third
                    // columns. Example: data [P1 with cities C1, C2; P2 with none] yields
                    // cityData2 [[C1, C2], [empty City]].
                    if (addressResponse.data.get(index).cityList != null && addressResponse.data.get(index).cityList.size() != 0) {

                        for (int c = 0; c < addressResponse.data.get(index).cityList.size(); c++) {//遍历该省份的所有城市
                            AddressResponse.City cityName = addressResponse.data.get(index).cityList.get(c);
                            cityList.add(cityName);//添加城市

                            ArrayList<AddressResponse.Are> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                            // A city without areas gets a single empty Are, matching the
                            // empty-string placeholder used by the local loader.
                            if (addressResponse.data.get(index).cityList.get(c).areaList != null && addressResponse.data.get(index).cityList.get(c).areaList.size() != 0) {

                                for (int d = 0; d < addressResponse.data.get(index).cityList.get(c).areaList.size(); d++) {
                                    AddressResponse.Are AreaName = addressResponse.data.get(index).cityList.get(c).areaList.get(d);

                                    city_AreaList.add(AreaName);//添加该城市所有地区数据
                                }
                            } else {
                                //添加空数据
                                city_AreaList.add(new AddressResponse.Are());
                            }

                            //添加该城市所有地区数据
                            province_AreaList.add(city_AreaList);
                        }
                    } else {

                        //添加空数据
                        cityList.add(new AddressResponse.City());

                        // Area list for the placeholder city, so areData2 has exactly one entry
                        // for each entry in cityList.
                        ArrayList<AddressResponse.Are> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                        city_AreaList.add(new AddressResponse.Are());//添加地区

                        //添加该城市所有地区数据
                        province_AreaList.add(city_AreaList);

                    }

                    /**
                     * 添加城市数据
                     */
                    cities.add(cityList);

                    /**
                     * 添加地区数据
                     */
                    areas.add(province_AreaList);
                }
                cityData2 = cities;
                areData2 = areas;
                provinceData2 = addressResponse.data;
            }
        });
    }

    /**
     * Stores the shop list and builds the chain-shop picker once, on the first call with a
     * non-null list. Later calls replace chainShopData and, when non-null, the picker's rows, so
     * its callback looks up the picked index in the list that is shown.
     */
    public void initAllChainShopDialog(List<ChainShopResponse.Data> chainShopData) {
        this.chainShopData = chainShopData;
        if (chainShop != null && chainShopData != null) {
            chainShop.setPicker(chainShopData, null, null);
        }
        // With no list there is nothing to show, and openAllChainShopDialog keeps reporting that
        // data is loading until a later call succeeds.
        if (chainShop != null || chainShopData == null) {
            return;
        }
        //条件选择器初始化
        chainShop = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (onConditionDialogSelectedListener != null) {
                    // options1 is the row in the single column; chainShopData is read through the
                    // field at the moment of selection.
                    onConditionDialogSelectedListener.onChainShopSelected(ConditionDialogHelp.this.chainShopData.get(options1));
                }
            }
        })
                .setTitleText("")
                .setSubmitText("确定")
                .setSubmitColor(mActivity.getResources().getColor(R.color.main_theme_color))
                .setCancelColor(mActivity.getResources().getColor(R.color.main_theme_color))
                .setCancelText("取消")
                .setTitleBgColor(mActivity.getResources().getColor(R.color.white))
                .setTextColorCenter(mActivity.getResources().getColor(R.color.main_theme_color))
                .setDividerColor(mActivity.getResources().getColor(R.color.main_theme_color))
                .setContentTextSize(20)
                .setOutSideCancelable(false)
                .build();
        // Loads the bank names here too, so banks is filled even if openBanksDialog has not run.
        banks = Arrays.asList(mActivity.getResources().getStringArray(R.array.array_banks));
        // Uses one column only; the null second and third lists leave the other columns unused.
        chainShop.setPicker(chainShopData, null, null
        );
    }

    /**
     * Shows the province-city-area picker built from province.json data. The dialog is built once,
     * but the data is set on every open from the current lists. If any list is still empty, it
     * starts a load and returns, so the user has to open the picker again after loading ends.
     */
    public void openAddressDialog() {

        if (addressDialog == null) {

            //条件选择器初始化
            addressDialog = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置

                    String province = provinceData.get(options1).getPickerViewText();
                    // The three indices come from the picker and index the same parallel lists
                    // passed to setPicker, so each level resolves within the chosen province and
                    // city.
                    String city = cityData.get(options1).get(option2);
                    String Are = areData.get(options1).get(option2).get(options3);

                    if (onConditionDialogSelectedListener != null) {
                        onConditionDialogSelectedListener.onAddressSlected(province, city, Are);
                    }
                }
            })
                    .setTitleText("")
                    .setDividerColor(mActivity.getResources().getColor(R.color.main_theme_color))
                    .setTextColorCenter(mActivity.getResources().getColor(R.color.main_theme_color))
                    .setContentTextSize(20)
                    .setOutSideCancelable(false)
                    .build();

        }

        /*
         * 注意：设置数据，可以先拿到数据，再做处理
         * setPicker() 方法参数类型是 List,请注意
         */
        if (provinceData.size() == 0 || cityData.size() == 0 || areData.size() == 0) {
            // Shows a loading hint and queues a load; the picker is not shown on this call.
            ToastUtil.show("初始化数据中...");
            initAddressDatas();
            return;
        }
        // Applied again on each open, so lists filled after the dialog was built are used.
        addressDialog.setPicker(provinceData, cityData, areData);
        if (!addressDialog.isShowing()) {
            addressDialog.show();
        }

    }


    /**
     * Shows the picker over the server address data. Unlike openAddressDialog, it starts no load,
     * so initAllAddress must have run and finished first.
     */
    public void openRemoteAddressDialog() {

        if (addressDialog2 == null) {

            //条件选择器初始化
            addressDialog2 = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    AddressResponse.Data province = provinceData2.get(options1);
                    // Returns a placeholder City or Are when the source had none at that level.
                    AddressResponse.City city = cityData2.get(options1).get(option2);
                    AddressResponse.Are are = areData2.get(options1).get(option2).get(options3);

                    if (onConditionDialogSelectedListener != null) {
                        onConditionDialogSelectedListener.onRemoteAddressSlected(province, city, are);
                    }
                }
            })
                    .setTitleText("")
                    .setSubmitText("确定")
                    .setSubmitColor(mActivity.getResources().getColor(R.color.main_theme_color))
                    .setCancelColor(mActivity.getResources().getColor(R.color.main_theme_color))
                    .setCancelText("取消")
                    .setTitleBgColor(mActivity.getResources().getColor(R.color.white))
                    .setDividerColor(mActivity.getResources().getColor(R.color.main_theme_color))
                    .setTextColorCenter(mActivity.getResources().getColor(R.color.main_theme_color))
                    .setContentTextSize(20)
                    .setOutSideCancelable(false)
                    .build();

        }

        /*
         * 注意：设置数据，可以先拿到数据，再做处理
         * setPicker() 方法参数类型是 List,请注意
         */
        if (provinceData2.size() == 0 || cityData2.size() == 0 || areData2.size() == 0) {
            ToastUtil.show("数据初始化中...");
            return;
        }
        // Data is handed to the picker only on the first successful open. Later opens show the
        // lists given then, even if initAllAddress ran again.
        if (isFirst) {
            addressDialog2.setPicker(provinceData2, cityData2, areData2);
            isFirst = false;
        }

        // Shown without an isShowing check, unlike the other pickers.
        addressDialog2.show();

    }

    /**
     * Opens the shop picker built by initAllChainShopDialog, or shows a loading hint if it has not
     * been built yet.
     */
    public void openAllChainShopDialog() {
        if (chainShop == null) {
            ToastUtil.show("数据初始化中...");
            return;
        }
        chainShop.show();
    }

    /**
     * Shows an hour-and-minute picker, built once and starting at the current time; the chosen
     * Date goes to onTimeSelected.
     */
    public void openHHmmTimeDialog() {

        if (hhmmTimeDialog == null) {

            Calendar selectedDate = Calendar.getInstance();//系统当前时间
            Calendar startDate = Calendar.getInstance();
            // Months passed to Calendar.set are zero-based, so 0 is January and 11 is December;
            // these bounds go to setRangDate.
            startDate.set(2013, 0, 23);
            Calendar endDate = Calendar.getInstance();
            endDate.add(Calendar.YEAR, 10);


            // The type array below selects columns in the order year, month, day, hour, minute,
            // second. Only hour and minute are on, labelled by the matching entries of setLabel.
            hhmmTimeDialog = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    if (onConditionDialogSelectedListener != null) {
                        onConditionDialogSelectedListener.onTimeSelected(date);
                    }
                }
            })
                    .setType(new boolean[]{false, false, false, true, true, false})
                    .setDate(selectedDate)
                    .setSubmitText("确定")
                    .setSubmitColor(mActivity.getResources().getColor(R.color.main_theme_color))
                    .setCancelColor(mActivity.getResources().getColor(R.color.main_theme_color))
                    .setCancelText("取消")
                    .setTitleBgColor(mActivity.getResources().getColor(R.color.white))
                    .setLabel("", "", "", "点", "分", "")
                    .isCenterLabel(false)
                    .setDividerColor(mActivity.getResources().getColor(R.color.main_theme_color))
                    .setTextColorCenter(mActivity.getResources().getColor(R.color.main_theme_color))
                    .setRangDate(startDate, endDate)
                    .setDecorView(null)
                    .build();

        }


        // Skips show when the dialog is already visible, so a repeated open call does nothing.
        if (!hhmmTimeDialog.isShowing()) {
            hhmmTimeDialog.show();
        }
    }

    /**
     * Shows a year-and-month picker built on the custom datepickerdialog layout, whose own buttons
     * confirm or cancel.
     */
    public void openYYYYmmTimeDialog() {

        if (yyyymmTimeDialog == null) {

            Calendar selectedDate = Calendar.getInstance();//系统当前时间
            Calendar startDate = Calendar.getInstance();
            startDate.set(2014, 1, 23);
            Calendar endDate = Calendar.getInstance();
            endDate.set(2027, 2, 28);


            // The type array below turns on only the year and month columns.
            yyyymmTimeDialog = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    if (onConditionDialogSelectedListener != null) {
                        onConditionDialogSelectedListener.onTimeSelected(date);
                    }
                }
            })
                    .setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .setLayoutRes(R.layout.datepickerdialog, new CustomListener() {

                                      @Override
                                      public void customLayout(View v) {
                                          // tv_finish confirms and tv_release cancels; both ids
                                          // must exist in the layout, or the setOnClickListener
                                          // calls below fail on null.
                                          final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                                          TextView ivCancel = (TextView) v.findViewById(R.id.tv_release);
                                          tvSubmit.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View v) {

                                                  // returnData passes the current wheel values to the
                                                  // OnTimeSelectListener above, which forwards them to
                                                  // onTimeSelected; dismiss then closes the dialog.
                                                  // The field is already set when a click arrives,
                                                  // because clicks come only after build returns and
                                                  // the dialog is shown.
                                                  yyyymmTimeDialog.returnData();
                                                  yyyymmTimeDialog.dismiss();

                                              }
                                          });
                                          ivCancel.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View v) {
                                                  // Cancel closes the dialog without reporting a date.
                                                  yyyymmTimeDialog.dismiss();
                                              }
                                          });
                                      }
                                  }
                    )
                    .isCenterLabel(false)
                    .setDividerColor(mActivity.getResources().getColor(R.color.main_theme_color))
                    .setTextColorCenter(mActivity.getResources().getColor(R.color.main_theme_color))
                    .setType(new boolean[]{true, true, false, false, false, false})
                    .isCenterLabel(false)
                    .build();

        }

        if (!yyyymmTimeDialog.isShowing()) {
            yyyymmTimeDialog.show();
        }
    }


    /**
     * Works like openYYYYmmTimeDialog, but the day column is also on, so the chosen date carries
     * year, month and day.
     */
    public void openYYYYmmddTimeDialog() {

        if (yyyymmddTimeDialog == null) {

            Calendar selectedDate = Calendar.getInstance();//系统当前时间
            Calendar startDate = Calendar.getInstance();
            startDate.set(2014, 1, 23);
            Calendar endDate = Calendar.getInstance();
            endDate.set(2027, 2, 28);


            yyyymmddTimeDialog = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    if (onConditionDialogSelectedListener != null) {
                        onConditionDialogSelectedListener.onTimeSelected(date);
                    }
                }
            })
                    .setDate(selectedDate)
                    .setRangDate(startDate, endDate)
                    .setLayoutRes(R.layout.datepickerdialog, new CustomListener() {

                                      @Override
                                      public void customLayout(View v) {
                                          final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                                          TextView ivCancel = (TextView) v.findViewById(R.id.tv_release);
                                          tvSubmit.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View v) {

                                                  // Reports the chosen date and then closes, in the
                                                  // same order as the year-month picker.
                                                  yyyymmddTimeDialog.returnData();
                                                  yyyymmddTimeDialog.dismiss();

                                              }
                                          });
                                          ivCancel.setOnClickListener(new View.OnClickListener() {
                                              @Override
                                              public void onClick(View v) {
                                                  yyyymmddTimeDialog.dismiss();
                                              }
                                          });
                                      }
                                  }
                    )
                    .isCenterLabel(false)
                    .setDividerColor(mActivity.getResources().getColor(R.color.main_theme_color))
                    .setTextColorCenter(mActivity.getResources().getColor(R.color.main_theme_color))
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .isCenterLabel(false)
                    .build();

        }

        if (!yyyymmddTimeDialog.isShowing()) {
            yyyymmddTimeDialog.show();
        }
    }


    //    选择银行
    public void openBanksDialog() {


        // Built once, and the bank list is loaded and set as the picker's rows at the same time,
        // so later changes to banks do not reach the rows.
        if (banksDialog == null) {

            //条件选择器初始化
            banksDialog = new OptionsPickerBuilder(mActivity, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    if (onConditionDialogSelectedListener != null && banks != null) {
                        // options1 indexes banks, which holds the same names that were set as the
                        // picker rows.
                        onConditionDialogSelectedListener.onBankSelected(banks.get(options1));
                    }
                }
            })
                    .setTitleText("")
                    .setSubmitText("确定")
                    .setSubmitColor(mActivity.getResources().getColor(R.color.main_theme_color))
                    .setCancelColor(mActivity.getResources().getColor(R.color.main_theme_color))
                    .setCancelText("取消")
                    .setTitleBgColor(mActivity.getResources().getColor(R.color.white))
                    .setDividerColor(mActivity.getResources().getColor(R.color.main_theme_color))
                    .setTextColorCenter(mActivity.getResources().getColor(R.color.main_theme_color))
                    .setContentTextSize(20)
                    .setOutSideCancelable(false)
                    .build();
            // Loaded again here, so the rows come from the resource even when
            // initAllChainShopDialog has not run.
            banks = Arrays.asList(mActivity.getResources().getStringArray(R.array.array_banks));
            banksDialog.setPicker(banks, null, null);

        }


        if (!banksDialog.isShowing()) {
            banksDialog.show();
        }
    }

}

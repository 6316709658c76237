/*
 * Models the province, city and area hierarchy for a three-level address picker; each level
 * supplies its own name through getPickerViewText and holds the next level in a list.
 */
package com.zenmelor.mvp.bean;

import com.contrarywind.interfaces.IPickerViewData;
import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class AddressResponse extends BaseBean<List<AddressResponse.Data>> {


    public static class Data implements Serializable,IPickerViewData {

        public String proNumber; //省编号
        public String proName; //省名称
        /**
         * Cities of this province; each city in turn lists its areas.
         */
        public List<City> cityList;

        @Override
        public String getPickerViewText() {
            return proName;
        }
    }

    public static class City implements Serializable,IPickerViewData {

        public String cityNumber; //市编号
        public String cityName; //市名称
        public List<Are> areaList;

        @Override
        public String getPickerViewText() {
            return cityName;
        }
    }

    /**
     * Leaf level of the hierarchy, with no further list.
     */
    public static class Are implements Serializable,IPickerViewData {

        public String areaNumber; //地区编号
        public String areaName; //地区名称

        @Override
        public String getPickerViewText() {
            return areaName;
        }
    }

}

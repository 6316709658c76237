/*
 * Top-level picker entry: a name with its list of cities, and each city with its list of area
 * names. getPickerViewText returns the name, which is the text the picker shows for this entry.
 */
package com.zenmelor.mvp.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class JsonBean implements IPickerViewData {
    private List<CityBean> city;
    private String name;

    /**
     * The field is named city, but the accessors are getCityList and setCityList. The list can be
     * null.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public String getName() {
        return name;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public List<String> getArea() {
            return area;
        }

        public String getName() {
            return name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

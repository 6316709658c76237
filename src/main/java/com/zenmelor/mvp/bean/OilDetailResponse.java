/*
 * Response whose inherited data field holds one oil product's details: brand, series, supplier,
 * name and number, type, level, viscosity, capacity, package unit and an icon path. Data is a
 * plain Serializable holder with a getter and setter for each field, and it adds no logic or
 * checks.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;

public class OilDetailResponse extends BaseBean<OilDetailResponse.Data> {

    /**
     * Serializable, so a Data instance can go through Java serialization, for example into an
     * Android Bundle, without conversion.
     */
    public static class Data implements Serializable {

        public String brandName;
        /**
         * Capacity is a string like the other measures, so any number in it must be parsed by the
         * caller, and nothing here catches an unparseable value.
         */
        public String capacity;
        public String iconPath;
        public String level;
        public String oilName;
        public String oilNo;
        public String packageUnit;
        public String seriesName;
        public String supplierName;
        public String type;
        /**
         * Fields that are never assigned stay null; the getters return them unchanged, with none
         * of the empty-list substitution the list getters in the other beans perform.
         */
        public String viscosity;

        public String getBrandName() {
            return brandName;
        }

        public String getCapacity() {
            return capacity;
        }

        public String getIconPath() {
            return iconPath;
        }

        public String getLevel() {
            return level;
        }

        public String getOilName() {
            return oilName;
        }

        public String getOilNo() {
            return oilNo;
        }

        public String getPackageUnit() {
            return packageUnit;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getType() {
            return type;
        }

        public String getViscosity() {
            return viscosity;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCapacity(String capacity) {
            this.capacity = capacity;
        }

        public void setIconPath(String iconPath) {
            this.iconPath = iconPath;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setOilName(String oilName) {
            this.oilName = oilName;
        }

        public void setOilNo(String oilNo) {
            this.oilNo = oilNo;
        }

        public void setPackageUnit(String packageUnit) {
            this.packageUnit = packageUnit;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setViscosity(String viscosity) {
            this.viscosity = viscosity;
        }
    }
}

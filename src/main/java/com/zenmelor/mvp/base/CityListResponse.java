/*
 * Response bean whose payload is a list of CityBean entries, each holding parent-bank, bank,
 * province and city codes and names as plain strings. CityBean is Serializable, so entries can be
 * passed in a Bundle or Intent extra.
 */
package com.zenmelor.mvp.base;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class CityListResponse extends BaseBean<List<CityListResponse.CityBean>> {

    /**
     * Every field starts as an empty string rather than null, yet each setter accepts null, so a
     * getter returns null only after its setter was given null.
     */
    public static final class CityBean implements Serializable{
        @Nullable
        private String pbankNum = "";
        @Nullable
        private String pbankName = "";
        @Nullable
        private String bankCode = "";
        @Nullable
        private String bankName = "";
        @Nullable
        private String provinceCode = "";
        @Nullable
        private String provinceName = "";
        @Nullable
        private String cityCode = "";
        @Nullable
        private String cityName = "";

        /**
         * The accessors are final and store or return values as given, with no trimming or checks.
         */
        @Nullable
        public final String getPbankNum() {
            return pbankNum;
        }

        public final void setPbankNum(@Nullable String pbankNum) {
            this.pbankNum = pbankNum;
        }

        @Nullable
        public final String getPbankName() {
            return pbankName;
        }

        public final void setPbankName(@Nullable String pbankName) {
            this.pbankName = pbankName;
        }

        @Nullable
        public final String getBankCode() {
            return bankCode;
        }

        public final void setBankCode(@Nullable String bankCode) {
            this.bankCode = bankCode;
        }

        @Nullable
        public final String getBankName() {
            return bankName;
        }

        public final void setBankName(@Nullable String bankName) {
            this.bankName = bankName;
        }

        @Nullable
        public final String getProvinceCode() {
            return provinceCode;
        }

        public final void setProvinceCode(@Nullable String provinceCode) {
            this.provinceCode = provinceCode;
        }

        @Nullable
        public final String getProvinceName() {
            return provinceName;
        }

        public final void setProvinceName(@Nullable String provinceName) {
            this.provinceName = provinceName;
        }

        @Nullable
        public final String getCityCode() {
            return cityCode;
        }

        public final void setCityCode(@Nullable String cityCode) {
            this.cityCode = cityCode;
        }

        @Nullable
        public final String getCityName() {
            return cityName;
        }

        public final void setCityName(@Nullable String cityName) {
            this.cityName = cityName;
        }
    }
}

/*
 * Models a response whose payload is a list of ProBean records, each made of paired code and name
 * strings for pbank, bank, province and city. Every field starts as an empty string, so a bean
 * built with the no-argument constructor reads back "" rather than null. The setters accept null
 * and store it unchanged, so after such a call the matching getter returns null. ProBean is
 * Serializable, so a record can be passed whole wherever Java serialization is used.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class ProListResponse extends BaseBean<List<ProListResponse.ProBean>> {

    /**
     * Plain holder with no validation or trimming and no equals or hashCode, so two records
     * holding the same values still compare by identity.
     */
    public static final class ProBean implements Serializable {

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
         * Leaves every field at its empty-string default.
         */
        public ProBean() {
        }

        @Nullable
        public final String getBankCode() {
            return this.bankCode;
        }

        @Nullable
        public final String getBankName() {
            return this.bankName;
        }

        @Nullable
        public final String getCityCode() {
            return this.cityCode;
        }

        @Nullable
        public final String getCityName() {
            return this.cityName;
        }

        @Nullable
        public final String getPbankName() {
            return this.pbankName;
        }

        @Nullable
        public final String getPbankNum() {
            return this.pbankNum;
        }

        @Nullable
        public final String getProvinceCode() {
            return this.provinceCode;
        }

        @Nullable
        public final String getProvinceName() {
            return this.provinceName;
        }

        /**
         * Stores the argument exactly as given; null replaces the "" default and then comes back
         * from the getter.
         */
        public final void setBankCode(@Nullable String str) {
            this.bankCode = str;
        }

        public final void setBankName(@Nullable String str) {
            this.bankName = str;
        }

        public final void setCityCode(@Nullable String str) {
            this.cityCode = str;
        }

        public final void setCityName(@Nullable String str) {
            this.cityName = str;
        }

        public final void setPbankName(@Nullable String str) {
            this.pbankName = str;
        }

        public final void setPbankNum(@Nullable String str) {
            this.pbankNum = str;
        }

        public final void setProvinceCode(@Nullable String str) {
            this.provinceCode = str;
        }

        public final void setProvinceName(@Nullable String str) {
            this.provinceName = str;
        }
    }
}

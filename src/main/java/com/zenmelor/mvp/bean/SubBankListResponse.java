/*
 * Models a response whose payload is a list of SubBankBean records, each a numeric id plus code
 * and name string pairs for pbank, bank, province and city. The strings start as "" and the id as
 * 0, so a bean built with the no-argument constructor holds no nulls until a setter or a
 * deserializer stores one. Setters keep whatever they receive, null included. Records are
 * Serializable.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public final class SubBankListResponse extends BaseBean<List<SubBankListResponse.SubBankBean>> {

    /**
     * Mirrors ProBean with an added id. The two types are unrelated, so one cannot be passed where
     * the other is expected.
     */
    public static final class SubBankBean implements Serializable {

        /**
         * A boxed Integer, so it can hold null. Code that unboxes getId() to int throws
         * NullPointerException in that case, for example after setId(null).
         */
        @Nullable
        private Integer id = 0;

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
         * Keeps every default: id 0 and each string empty.
         */
        public SubBankBean() {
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
        public final Integer getId() {
            return this.id;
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

        /**
         * No range check: zero, negative values and null are all stored as given.
         */
        public final void setId(@Nullable Integer num) {
            this.id = num;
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

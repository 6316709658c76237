/*
 * Holds the result of an order check: order and service identifiers, payment flags and amount, a
 * url and the list of photos the order asks for. Most fields are strings passed through plain
 * getters and setters. getParseOrderType maps systemVersion to an order type code. The nested
 * ImageList describes each photo slot, pairing the server path with local file paths that are kept
 * out of fastjson output.
 */
package com.zenmelor.mvp.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.Expose;
import com.zenmelor.mvp.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class CheckOrderResponse extends BaseBean<CheckOrderResponse> {

    public String count;
    public String isContractRule;
    public String isJumpH5;
    public String orderId;
    public String sourceCode;
    public String sourceCustomize;
    public String systemVersion;
    public String url;
    public String serviceId;
    public String serviceType;
    public String serviceName;
    public String wechatPay;
    public String aliPay;
    public String payAmount;
    public String areaId;

    public List<ImageList> imageList;
    public List<?> pack;

    public String getAliPay() {
        return aliPay;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getCount() {
        return count;
    }

    /**
     * Never returns null: a missing list is replaced by a new empty list kept in the field, so
     * items added to the result stay on this object.
     */
    public List<ImageList> getImageList() {
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        return imageList;
    }

    public String getIsContractRule() {
        return isContractRule;
    }

    public String getIsJumpH5() {
        return isJumpH5;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<?> getPack() {
        return pack;
    }

    // 由 systemVersion 转换订单类型：1 → "0"，2 → "1"，其他为 null
    public String getParseOrderType() {
        // The constant is compared first, so a null systemVersion falls through to the null result
        // instead of throwing.
        if ("1".equals(systemVersion)) {
            return "0";
        } else if ("2".equals(systemVersion)) {
            return "1";
        }
        return null;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    public String getSourceCustomize() {
        return sourceCustomize;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public String getUrl() {
        return url;
    }

    public String getWechatPay() {
        return wechatPay;
    }

    public void setAliPay(String aliPay) {
        this.aliPay = aliPay;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setImageList(List<ImageList> imageList) {
        this.imageList = imageList;
    }

    public void setIsContractRule(String isContractRule) {
        this.isContractRule = isContractRule;
    }

    public void setIsJumpH5(String isJumpH5) {
        this.isJumpH5 = isJumpH5;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPack(List<?> pack) {
        this.pack = pack;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public void setSourceCustomize(String sourceCustomize) {
        this.sourceCustomize = sourceCustomize;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWechatPay(String wechatPay) {
        this.wechatPay = wechatPay;
    }

    /**
     * One photo slot: imageName and imagePath come with the data, isRequired and isCheckCarNo are
     * flag strings, and the three annotated paths hold local files only.
     */
    public static class ImageList {

        @Expose(deserialize = false, serialize = false)
        @JSONField(serialize = false)
        public String tmpLocalPath;
        @Expose(deserialize = false, serialize = false)
        @JSONField(serialize = false)
        public String tmpLubanPath;
        @Expose(deserialize = false, serialize = false)
        @JSONField(serialize = false)
        public String backupPath;
        public String imageName;
        public String imagePath;
        public String isCheckCarNo;
        public String isRequired;

        public String getImageName() {
            return imageName;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getIsCheckCarNo() {
            return isCheckCarNo;
        }

        /**
         * Falls back to the local path when the server path is null or empty, so a photo with no
         * server path yet resolves to its local file; returns null if both are unset.
         */
        public String getVaildImagePath() {
            if (TextUtils.isEmpty(imagePath)) {
                return tmpLocalPath;
            }
            return imagePath;
        }

        /**
         * True only for the exact string "1"; null or any other value, "true" included, counts as
         * not required.
         */
        public boolean isRequest() {
            return "1".equals(isRequired);
        }
    }

}

/*
 * Models a second order-detail response whose Data, read by Gson from the JSON key "data", carries
 * activity, price, check-item, settlement and upload fields. Photos come at two levels:
 * Data.photoList holds PhotoList groups, each with an upload number, an upload time and its own
 * list of ImageListDTO values, while photoPathList is a flat list of path strings. Only
 * getPhotoPathList puts an empty list in place of null; getPhotoList returns whatever the field
 * holds. Data and PhotoList are static and Serializable, so either can be passed on without the
 * outer bean.
 */
package com.zenmelor.mvp.bean;

import com.google.gson.annotations.SerializedName;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.telratra.bean.ImageListDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderInfoBean2  extends BaseBean {

    /**
     * Maps the JSON key "data" to this field whatever the Java name; getData returns null if the
     * key is missing.
     */
    @SerializedName("data")
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }


    /**
     * Static so that Gson and Java serialization can build it without an OrderInfoBean2;
     * serializing it also needs the ImageListDTO values held under photoList to be serializable.
     */
    public static class Data implements Serializable {

        public String activityLogo; // 活动logo
        public String activityName;
        /**
         * The six ...Check fields are plain strings, and no set of allowed values is enforced
         * here.
         */
        public String batteryCheck; // 电池
        public String brakeFluidCheck; // 制动液
        public String createTime;
        public String endTime;
        public String engineOilCheck; // 机油
        public String headlightsCheck; // 大灯
        public String orderId;
        /**
         * price and vipPrice are int, so a missing value reads 0, and a fractional JSON value such
         * as 9.5 fails Gson's int parsing instead of being rounded.
         */
        public int price; // 活动价格
        public String relaMerchant;
        public String remark;
        public String sourceName; // 来源名称
        public String startTime;
        public String status;
        public String telephone;
        public String tireCheck;
        /**
         * type is an int that defaults to 0 when absent, while status and orderType are strings.
         */
        public int type;
        public String useTime; //表示推测用时
        public String userName;
        public int vipPrice; // 会员价
        public String wiperCheck; // 雨刷
        /**
         * photoList is the grouped form: each PhotoList element bundles uploadNumber, uploadTime
         * and a nested image list.
         */
        public List<PhotoList> photoList;
        public String paySettlementTime; // pma结算时间
        public String paySettlementStatus; // pma结算状态

        public String orderType; // 订单类型

        public String uploadType;// 订单是否手动上传
        public int reUpload;// 是否需要重新上传
        public List<String> photoPathList; // 订单图片的List集合
        /**
         * orderUpdateType and sourceCode keep "" when the JSON omits the key, because Gson builds
         * Data through its no-argument constructor; a JSON null or a null passed to the setter
         * still replaces the default.
         */
        public String orderUpdateType = "";
        public String sourceCode = "";
        public String outTradeNo;


        public String getActivityLogo() {
            return activityLogo;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getBatteryCheck() {
            return batteryCheck;
        }

        public String getBrakeFluidCheck() {
            return brakeFluidCheck;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getEngineOilCheck() {
            return engineOilCheck;
        }

        public String getHeadlightsCheck() {
            return headlightsCheck;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getPrice() {
            return price;
        }

        public String getRelaMerchant() {
            return relaMerchant;
        }

        public String getRemark() {
            return remark;
        }

        public String getSourceName() {
            return sourceName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStatus() {
            return status;
        }

        public String getTelephone() {
            return telephone;
        }

        public String getTireCheck() {
            return tireCheck;
        }

        public int getType() {
            return type;
        }

        public String getUseTime() {
            return useTime;
        }

        public String getUserName() {
            return userName;
        }

        public int getVipPrice() {
            return vipPrice;
        }

        public String getWiperCheck() {
            return wiperCheck;
        }

        public void setActivityLogo(String activityLogo) {
            this.activityLogo = activityLogo;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setBatteryCheck(String batteryCheck) {
            this.batteryCheck = batteryCheck;
        }

        public void setBrakeFluidCheck(String brakeFluidCheck) {
            this.brakeFluidCheck = brakeFluidCheck;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setEngineOilCheck(String engineOilCheck) {
            this.engineOilCheck = engineOilCheck;
        }

        public void setHeadlightsCheck(String headlightsCheck) {
            this.headlightsCheck = headlightsCheck;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setRelaMerchant(String relaMerchant) {
            this.relaMerchant = relaMerchant;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setTireCheck(String tireCheck) {
            this.tireCheck = tireCheck;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVipPrice(int vipPrice) {
            this.vipPrice = vipPrice;
        }

        public void setWiperCheck(String wiperCheck) {
            this.wiperCheck = wiperCheck;
        }

        /**
         * Returns the field as is, which is null when the JSON had no photoList, so callers must
         * null-check it, unlike getPhotoPathList.
         */
        public List<PhotoList> getPhotoList() {
            return photoList;
        }

        public String getPaySettlementTime() {
            return paySettlementTime;
        }

        public String getPaySettlementStatus() {
            return paySettlementStatus;
        }

        public void setPhotoList(List<PhotoList> photoList) {
            this.photoList = photoList;
        }

        public void setPaySettlementTime(String paySettlementTime) {
            this.paySettlementTime = paySettlementTime;
        }

        public void setPaySettlementStatus(String paySettlementStatus) {
            this.paySettlementStatus = paySettlementStatus;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getUploadType() {
            return uploadType;
        }

        public int getReUpload() {
            return reUpload;
        }

        /**
         * Lazy fallback: a null field becomes a new ArrayList stored back into the field, so
         * adding to the returned list changes this Data and later calls return the same list; a
         * list set through setPhotoPathList is returned unchanged.
         */
        public List<String> getPhotoPathList() {
            if (photoPathList == null)
                photoPathList = new ArrayList<>();
            return photoPathList;
        }

        public void setUploadType(String uploadType) {
            this.uploadType = uploadType;
        }

        public void setReUpload(int reUpload) {
            this.reUpload = reUpload;
        }

        /**
         * Setting null is allowed; the next getPhotoPathList call replaces it with an empty list.
         */
        public void setPhotoPathList(List<String> photoPathList) {
            this.photoPathList = photoPathList;
        }

        public String getOrderUpdateType() {
            return orderUpdateType;
        }

        public void setOrderUpdateType(String orderUpdateType) {
            this.orderUpdateType = orderUpdateType;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        @Override
        public String toString() {
            // Reads photoPathList directly, so it prints null until the getter or setter fills it;
            // photoList, the settlement fields, orderType, uploadType, reUpload, orderUpdateType,
            // sourceCode and outTradeNo are not printed.
            return "Data{" +
                    "activityLogo='" + activityLogo + '\'' +
                    ", activityName='" + activityName + '\'' +
                    ", batteryCheck='" + batteryCheck + '\'' +
                    ", brakeFluidCheck='" + brakeFluidCheck + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", engineOilCheck='" + engineOilCheck + '\'' +
                    ", headlightsCheck='" + headlightsCheck + '\'' +
                    ", orderId='" + orderId + '\'' +
                    ", price=" + price +
                    ", relaMerchant='" + relaMerchant + '\'' +
                    ", remark='" + remark + '\'' +
                    ", sourceName='" + sourceName + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", status='" + status + '\'' +
                    ", telephone='" + telephone + '\'' +
                    ", tireCheck='" + tireCheck + '\'' +
                    ", type=" + type +
                    ", useTime='" + useTime + '\'' +
                    ", userName='" + userName + '\'' +
                    ", vipPrice=" + vipPrice +
                    ", wiperCheck='" + wiperCheck + '\'' +
                    ", photoPathList=" + photoPathList +
                    '}';
        }

        /**
         * One group within Data.photoList; it has no toString of its own, so printing it gives
         * Object's default class-and-hash form, and its photoList may be null because its getter
         * has no fallback.
         */
        public static class PhotoList implements Serializable {

            /**
             * Same name as the outer Data.photoList but a different element type: here each
             * element is an ImageListDTO.
             */
            public List<ImageListDTO> photoList;
            /**
             * uploadNumber is a String, so comparing or sorting groups by it is text-based, and
             * "10" sorts before "9".
             */
            public String uploadNumber;
            public String uploadTime;

            public List<ImageListDTO> getPhotoList() {
                return photoList;
            }

            public String getUploadNumber() {
                return uploadNumber;
            }

            public String getUploadTime() {
                return uploadTime;
            }

            public void setPhotoList(List<ImageListDTO> photoList) {
                this.photoList = photoList;
            }

            public void setUploadNumber(String uploadNumber) {
                this.uploadNumber = uploadNumber;
            }

            public void setUploadTime(String uploadTime) {
                this.uploadTime = uploadTime;
            }
        }
    }
}

/*
 * Models an order-detail response whose single payload, the nested Data, is mapped by Gson from
 * the JSON key "data". Data keeps its order, customer, car and shop values mostly as plain
 * strings, plus four lists whose getters create and store an empty list when the field is null.
 * Data and its three nested element types are static and Serializable, so a Data value can be
 * built or serialized with no OrderInfoBean around it. Each toString embeds the next level's
 * toString, so printing the outer bean prints the whole tree.
 */
package com.zenmelor.mvp.bean;

import com.google.gson.annotations.SerializedName;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderInfoBean extends BaseBean {

    @SerializedName("data")
    public Data data;

    /**
     * Returns null when the response had no data key; no fallback object is created here, unlike
     * the list getters inside Data.
     */
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Delegates to Data.toString, so a null data prints as data=null.
        return "OrderInfoBean{" +
                "data=" + data +
                '}';
    }

    /**
     * Being static, Data holds no reference to an OrderInfoBean, which lets Gson or Java
     * serialization create it alone; Serializable only succeeds if every object reachable from it
     * is also serializable at runtime.
     */
    public static class Data implements Serializable {
        public String orderNo; //订单号
        public String status; //订单状态
        public String stayMatter;
        public String customerName;
        public String orderType;
        public String customerPhone;
        public String carName;
        public String oilFilterName;
        public String oilFilterNumber;
        public String oilFilterImg;
        public String carMileage;
        /**
         * appointmentDate and appointmentTime are kept as separate raw strings; nothing here
         * parses or combines them.
         */
        public String appointmentDate;
        public String appointmentTime;
        /**
         * shopId is an int, so an unassigned or missing shop id reads 0 rather than null, and 0
         * cannot be told apart from an absent value.
         */
        public int shopId;
        public String shopCode;
        public String shopName;
        public String createTime;
        public String shopPhone;
        public String shopAddress;
        public String useTime; //表示推测用时
        public String orderCompleteTime;
        public String receiveTime;
        public String cancleDesc; //cancle :取消
        public String cancleTime;
        public String updateCompleteTime;
        public String updateDesc;
        /**
         * shopPhoneSecond is typed Object, so with Gson's default settings it receives a String
         * for JSON text, a Double for a number, a map for an object, or null; callers must test
         * its type before casting, and toString prints it without quotes.
         */
        public Object shopPhoneSecond;

        public String orderCancleType;

        public String expireTime; // 失效时间

        public String cancleApplyDesc; // 取消订单描述

        public String carNo;

        public String appointmentSuccessTime;

        /**
         * The four list fields start null and stay null until set or until their getter runs;
         * reading a field directly skips the empty-list fallback that its getter gives.
         */
        public List<CmpOrderUpdateTimeVOBean> cmpOrderUpdateTimeVO;
        public List<CmpEngineoilVOBean> cmpEngineoilVO;
        /**
         * cmpOrderEngineoilVO has untyped elements, so with Gson each JSON object in it arrives as
         * a map rather than a bean, and those elements must be serializable for Data to serialize.
         */
        public List<Object> cmpOrderEngineoilVO;
        public List<OrderAttachmentVOBean> orderAttachmentVO;
        public String thirdOrderNo;

        public String getOrderNo() {
            return orderNo;
        }

        public String getStatus() {
            return status;
        }

        public String getStayMatter() {
            return stayMatter;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getCustomerPhone() {
            return customerPhone;
        }

        public String getCarName() {
            return carName;
        }

        public String getOilFilterName() {
            return oilFilterName;
        }

        public String getOilFilterNumber() {
            return oilFilterNumber;
        }

        public String getOilFilterImg() {
            return oilFilterImg;
        }

        public String getCarMileage() {
            return carMileage;
        }

        public String getAppointmentDate() {
            return appointmentDate;
        }

        public String getAppointmentTime() {
            return appointmentTime;
        }

        public int getShopId() {
            return shopId;
        }

        public String getShopCode() {
            return shopCode;
        }

        public String getShopName() {
            return shopName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getShopPhone() {
            return shopPhone;
        }

        public String getShopAddress() {
            return shopAddress;
        }

        public String getUseTime() {
            return useTime;
        }

        public String getOrderCompleteTime() {
            return orderCompleteTime;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getCancleDesc() {
            return cancleDesc;
        }

        public String getCancleTime() {
            return cancleTime;
        }

        public String getUpdateCompleteTime() {
            return updateCompleteTime;
        }

        public String getUpdateDesc() {
            return updateDesc;
        }

        public Object getShopPhoneSecond() {
            return shopPhoneSecond;
        }

        public String getOrderCancleType() {
            return orderCancleType;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getCancleApplyDesc() {
            return cancleApplyDesc;
        }

        public String getCarNo() {
            return carNo;
        }

        public String getAppointmentSuccessTime() {
            return appointmentSuccessTime;
        }

        public String getThirdOrderNo() {
            return thirdOrderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStayMatter(String stayMatter) {
            this.stayMatter = stayMatter;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public void setCustomerPhone(String customerPhone) {
            this.customerPhone = customerPhone;
        }

        public void setCarName(String carName) {
            this.carName = carName;
        }

        public void setOilFilterName(String oilFilterName) {
            this.oilFilterName = oilFilterName;
        }

        public void setOilFilterNumber(String oilFilterNumber) {
            this.oilFilterNumber = oilFilterNumber;
        }

        public void setOilFilterImg(String oilFilterImg) {
            this.oilFilterImg = oilFilterImg;
        }

        public void setCarMileage(String carMileage) {
            this.carMileage = carMileage;
        }

        public void setAppointmentDate(String appointmentDate) {
            this.appointmentDate = appointmentDate;
        }

        public void setAppointmentTime(String appointmentTime) {
            this.appointmentTime = appointmentTime;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
        }

        public void setShopAddress(String shopAddress) {
            this.shopAddress = shopAddress;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public void setOrderCompleteTime(String orderCompleteTime) {
            this.orderCompleteTime = orderCompleteTime;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setCancleDesc(String cancleDesc) {
            this.cancleDesc = cancleDesc;
        }

        public void setCancleTime(String cancleTime) {
            this.cancleTime = cancleTime;
        }

        public void setUpdateCompleteTime(String updateCompleteTime) {
            this.updateCompleteTime = updateCompleteTime;
        }

        public void setUpdateDesc(String updateDesc) {
            this.updateDesc = updateDesc;
        }

        public void setShopPhoneSecond(Object shopPhoneSecond) {
            this.shopPhoneSecond = shopPhoneSecond;
        }

        public void setCancleApplyDesc(String cancleApplyDesc) {
            this.cancleApplyDesc = cancleApplyDesc;
        }

        public void setCarNo(String carNo) {
            this.carNo = carNo;
        }

        public void setOrderCancleType(String orderCancleType) {
            this.orderCancleType = orderCancleType;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setAppointmentSuccessTime(String appointmentSuccessTime) {
            this.appointmentSuccessTime = appointmentSuccessTime;
        }

        public void setThirdOrderNo(String thirdOrderNo) {
            this.thirdOrderNo = thirdOrderNo;
        }

        /**
         * Lazy fallback: a null field is replaced by a new ArrayList stored back into the field,
         * so the caller may add to it and later calls return that same list; a list passed to the
         * setter is returned as is.
         */
        public List<CmpOrderUpdateTimeVOBean> getCmpOrderUpdateTimeVO() {
            if (cmpOrderUpdateTimeVO == null)
                cmpOrderUpdateTimeVO = new ArrayList<>();
            return cmpOrderUpdateTimeVO;
        }

        /**
         * Passing null is allowed: the next getCmpOrderUpdateTimeVO call swaps it for a fresh
         * empty list.
         */
        public void setCmpOrderUpdateTimeVO(List<CmpOrderUpdateTimeVOBean> cmpOrderUpdateTimeVO) {
            this.cmpOrderUpdateTimeVO = cmpOrderUpdateTimeVO;
        }

        /**
         * Same lazy fallback; because the getters write the field, calling one changes what
         * toString prints for that list from null to [].
         */
        public List<Object> getCmpOrderEngineoilVO() {
            if (cmpOrderEngineoilVO == null)
                cmpOrderEngineoilVO = new ArrayList<>();
            return cmpOrderEngineoilVO;
        }

        public void setCmpOrderEngineoilVO(List<Object> cmpOrderEngineoilVO) {
            this.cmpOrderEngineoilVO = cmpOrderEngineoilVO;
        }

        /**
         * Same lazy fallback; the returned list is the live field, so adding oil entries to it
         * changes this Data.
         */
        public List<CmpEngineoilVOBean> getCmpEngineoilVO() {
            if (cmpEngineoilVO == null)
                cmpEngineoilVO = new ArrayList<>();
            return cmpEngineoilVO;
        }

        public void setCmpEngineoilVO(List<CmpEngineoilVOBean> cmpEngineoilVO) {
            this.cmpEngineoilVO = cmpEngineoilVO;
        }

        /**
         * Same lazy fallback for attachments: an order whose JSON has no attachment key returns an
         * empty list rather than null, so loops over it need no null check.
         */
        public List<OrderAttachmentVOBean> getOrderAttachmentVO() {
            if (orderAttachmentVO == null)
                orderAttachmentVO = new ArrayList<>();
            return orderAttachmentVO;
        }

        public void setOrderAttachmentVO(List<OrderAttachmentVOBean> orderAttachmentVO) {
            this.orderAttachmentVO = orderAttachmentVO;
        }

        @Override
        public String toString() {
            // Reads the fields directly, not through getters, so a list never read prints null and
            // one read once prints []; orderType, the three oilFilter fields,
            // appointmentSuccessTime and thirdOrderNo are left out.
            return "Data{" +
                    "orderNo='" + orderNo + '\'' +
                    ", status='" + status + '\'' +
                    ", stayMatter='" + stayMatter + '\'' +
                    ", customerName='" + customerName + '\'' +
                    ", customerPhone='" + customerPhone + '\'' +
                    ", carName='" + carName + '\'' +
                    ", carMileage='" + carMileage + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", appointmentDate='" + appointmentDate + '\'' +
                    ", appointmentTime='" + appointmentTime + '\'' +
                    ", shopId=" + shopId +
                    ", shopCode='" + shopCode + '\'' +
                    ", shopName='" + shopName + '\'' +
                    ", shopPhone='" + shopPhone + '\'' +
                    ", shopPhoneSecond=" + shopPhoneSecond +
                    ", shopAddress='" + shopAddress + '\'' +
                    ", useTime='" + useTime + '\'' +
                    ", orderCompleteTime='" + orderCompleteTime + '\'' +
                    ", receiveTime='" + receiveTime + '\'' +
                    ", cancleDesc='" + cancleDesc + '\'' +
                    ", cancleTime=" + cancleTime +
                    ", orderCancleType='" + orderCancleType + '\'' +
                    ", cancleApplyDesc='" + cancleApplyDesc + '\'' +
                    ", carNo='" + carNo + '\'' +
                    ", updateCompleteTime='" + updateCompleteTime + '\'' +
                    ", expireTime='" + expireTime + '\'' +
                    ", updateDesc='" + updateDesc + '\'' +
                    ", cmpOrderEngineoilVO=" + cmpOrderEngineoilVO +
                    ", cmpEngineoilVO=" + cmpEngineoilVO +
                    ", orderAttachmentVO=" + orderAttachmentVO +
                    ", cmpOrderUpdateTimeVO=" + cmpOrderUpdateTimeVO +
                    '}';
        }

        /**
         * Element type of cmpEngineoilVO; only seven of its fields have getters, and the rest,
         * such as engineoilNo, level and introduce, are read as public fields.
         */
        public static class CmpEngineoilVOBean implements Serializable {

            public String brandNo; // 品牌
            public String capacity; // 升数
            public String createTime;
            public String creater;
            public String engineoilNo; // 机油编号
            /**
             * engineoilNumber, id and isShow are int, so values absent from the JSON read 0; the
             * other scalars are strings or Object.
             */
            public int engineoilNumber;
            /**
             * iconName, updateTime and updater are typed Object, so their runtime type follows the
             * JSON value, as with shopPhoneSecond.
             */
            public Object iconName;
            public String iconPath;
            public int id;
            public String introduce; // 简介
            public int isShow;
            public String level; // 品质
            public String oilName; // 机油名称
            public String remark;
            public String seriesNo; // 系列号
            public String type; // 型号
            public Object updateTime;
            public Object updater;
            public String viscosity; // 粘度


            public String getBrandNo() {
                return brandNo;
            }

            public String getCapacity() {
                return capacity;
            }

            public int getEngineoilNumber() {
                return engineoilNumber;
            }

            public String getIconPath() {
                return iconPath;
            }

            public String getOilName() {
                return oilName;
            }

            public String getType() {
                return type;
            }

            public String getViscosity() {
                return viscosity;
            }

            @Override
            public String toString() {
                // Prints all 19 fields of the class, so a new field must be appended here to stay
                // in the output.
                return "CmpEngineoilVOBean{" +
                        "id=" + id +
                        ", engineoilNo='" + engineoilNo + '\'' +
                        ", oilName='" + oilName + '\'' +
                        ", brandNo='" + brandNo + '\'' +
                        ", seriesNo='" + seriesNo + '\'' +
                        ", type='" + type + '\'' +
                        ", capacity='" + capacity + '\'' +
                        ", viscosity='" + viscosity + '\'' +
                        ", iconPath='" + iconPath + '\'' +
                        ", iconName=" + iconName +
                        ", createTime='" + createTime + '\'' +
                        ", creater='" + creater + '\'' +
                        ", updateTime=" + updateTime +
                        ", updater=" + updater +
                        ", isShow=" + isShow +
                        ", introduce='" + introduce + '\'' +
                        ", remark='" + remark + '\'' +
                        ", level='" + level + '\'' +
                        ", engineoilNumber=" + engineoilNumber +
                        '}';
            }
        }

        /**
         * Element type of cmpOrderUpdateTimeVO; only appointmentDateTime has a getter, and all
         * four fields stay plain strings with no date parsing.
         */
        public static class CmpOrderUpdateTimeVOBean implements Serializable {

            public String appointmentDateTime;
            public String appointmentTime;
            public String createTime;
            public String orderNo;

            public String getAppointmentDateTime() {
                return appointmentDateTime;
            }

            @Override
            public String toString() {
                return "CmpOrderUpdateTimeVOBean{" +
                        "orderNo='" + orderNo + '\'' +
                        ", appointmentDateTime='" + appointmentDateTime + '\'' +
                        ", appointmentTime='" + appointmentTime + '\'' +
                        ", createTime='" + createTime + '\'' +
                        '}';
            }
        }

        /**
         * Element type of orderAttachmentVO; it has only three of the fields that
         * OrderAttachmentBean has and no isEdit logic, so the two types cannot stand in for each
         * other.
         */
        public static class OrderAttachmentVOBean implements Serializable {

            public String attachmentPath;
            public String attachmentName;
            public String createTime;

            public String getAttachmentName() {
                return attachmentName;
            }

            public String getAttachmentPath() {
                return attachmentPath;
            }

            public String getCreateTime() {
                return createTime;
            }

            @Override
            public String toString() {
                // Data.toString embeds this once per attachment through the list's own toString,
                // which wraps the elements in brackets separated by commas.
                return "OrderAttachmentVOBean{" +
                        "attachmentPath='" + attachmentPath + '\'' +
                        ", attachmentName='" + attachmentName + '\'' +
                        ", createTime='" + createTime + '\'' +
                        '}';
            }
        }
    }
}

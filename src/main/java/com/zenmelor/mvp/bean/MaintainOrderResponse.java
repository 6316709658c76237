/*
 * Holds a maintenance appointment response split into morning and afternoon halves. The inherited
 * data field carries a Data object with one order list and two status strings for each half. The
 * list getters create empty lists on demand, and every level overrides toString so a whole
 * response prints nested.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 保养预约请求返回类型
 */
public class MaintainOrderResponse extends BaseBean<MaintainOrderResponse.Data> {

    /**
     * Prints resultCode, resultDesc and data from BaseBean; data's own toString nests each order's
     * text.
     */
    @Override
    public String toString() {
        return "MaintainOrderResponse{" +
                "resultCode='" + resultCode + '\'' +
                ", resultDesc='" + resultDesc + '\'' +
                ", data=" + data +
                '}';
    }

    public static class Data implements Serializable {

        /**
         * Each half has three matching fields, its order list, a status and a show status, and
         * nothing here links the two halves.
         */
        public List<MaintainOrderBean> amList;
        public String amShowStatus;
        public String amStatus;
        public List<MaintainOrderBean> pmList;
        public String pmShowStatus;
        public String pmStatus;

        /**
         * Like getPmList, never returns null: a missing list is replaced by a new empty list kept
         * in the field, so adding to the result changes this Data object.
         */
        public List<MaintainOrderBean> getAmList() {
            if (amList == null) {
                amList = new ArrayList<>();
            }
            return amList;
        }

        public String getAmShowStatus() {
            return amShowStatus;
        }

        public String getAmStatus() {
            return amStatus;
        }

        public List<MaintainOrderBean> getPmList() {
            if (pmList == null) {
                pmList = new ArrayList<>();
            }
            return pmList;
        }

        public String getPmShowStatus() {
            return pmShowStatus;
        }

        public String getPmStatus() {
            return pmStatus;
        }

        public void setAmList(List<MaintainOrderBean> amList) {
            this.amList = amList;
        }

        public void setAmShowStatus(String amShowStatus) {
            this.amShowStatus = amShowStatus;
        }

        public void setAmStatus(String amStatus) {
            this.amStatus = amStatus;
        }

        public void setPmList(List<MaintainOrderBean> pmList) {
            this.pmList = pmList;
        }

        public void setPmShowStatus(String pmShowStatus) {
            this.pmShowStatus = pmShowStatus;
        }

        public void setPmStatus(String pmStatus) {
            this.pmStatus = pmStatus;
        }

        @Override
        public String toString() {
            // The printed order differs from the declaration order: both lists come first, then
            // the pm status before the am status.
            return "Data{" +
                    "amList=" + amList +
                    ", pmList=" + pmList +
                    ", pmStatus='" + pmStatus + '\'' +
                    ", amStatus='" + amStatus + '\'' +
                    ", amShowStatus='" + amShowStatus + '\'' +
                    ", pmShowStatus='" + pmShowStatus + '\'' +
                    '}';
        }

        /**
         * One booked order in a half day; orderNo has no getter and no field has a setter, so code
         * reads orderNo and sets any field through the public fields.
         */
        public static class MaintainOrderBean {

            public String appointDateTime;
            public String carLogo;
            public String carName;
            public String orderNo;

            public String getAppointDateTime() {
                return appointDateTime;
            }

            public String getCarLogo() {
                return carLogo;
            }

            public String getCarName() {
                return carName;
            }

            @Override
            public String toString() {
                return "MaintainOrderBean{" +
                        "appointDateTime='" + appointDateTime + '\'' +
                        ", carLogo='" + carLogo + '\'' +
                        ", carName='" + carName + '\'' +
                        ", orderNo='" + orderNo + '\'' +
                        '}';
            }
        }
    }
}

/*
 * Wraps a day's appointment schedule. The inherited data field holds a Data object whose list
 * gives each time slot's id, display name and status. Each level overrides toString, so printing
 * the response prints every slot nested inside it.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DayPlanResponse extends BaseBean<DayPlanResponse.Data> {

    /**
     * Prints resultCode, resultDesc and data, which come from BaseBean; data's own toString prints
     * the slot list.
     */
    @Override
    public String toString() {
        return "DayPlanResponse{" +
                "resultCode='" + resultCode + '\'' +
                ", resultDesc='" + resultDesc + '\'' +
                ", data=" + data +
                '}';
    }

    public static class Data implements Serializable {

        public List<AppointScheduleTimeListBean> appointScheduleTimeList;

        /**
         * Never returns null: a missing list is replaced by a new empty list stored in the field,
         * so later calls return that same instance and callers may add to it.
         */
        public List<AppointScheduleTimeListBean> getAppointScheduleTimeList() {
            if (appointScheduleTimeList == null) {
                appointScheduleTimeList = new ArrayList<>();
            }
            return appointScheduleTimeList;
        }

        public void setAppointScheduleTimeList(List<AppointScheduleTimeListBean> appointScheduleTimeList) {
            this.appointScheduleTimeList = appointScheduleTimeList;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "appointScheduleTimeList=" + appointScheduleTimeList +
                    '}';
        }

        /**
         * One time slot; appointTimeId has no getter and appointTimeName has no setter, so code
         * reaches those through the public fields.
         */
        public static class AppointScheduleTimeListBean {

            public String appointStatus;
            public String appointTimeId;
            public String appointTimeName;

            public String getAppointStatus() {
                return appointStatus;
            }

            public String getAppointTimeName() {
                return appointTimeName;
            }

            public void setAppointStatus(String appointStatus) {
                this.appointStatus = appointStatus;
            }

            @Override
            public String toString() {
                return "AppointScheduleTimeListBean{" +
                        "appointStatus='" + appointStatus + '\'' +
                        ", appointTimeId='" + appointTimeId + '\'' +
                        ", appointTimeName='" + appointTimeName + '\'' +
                        '}';
            }
        }
    }
}

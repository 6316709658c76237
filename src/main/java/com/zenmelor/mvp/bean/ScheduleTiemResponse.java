/*
 * Holds the appointment time slots returned under the JSON "data" key. Each Data entry pairs a
 * slot id and a display name with an appointment status string. getData never returns null.
 */
package com.zenmelor.mvp.bean;

import com.google.gson.annotations.SerializedName;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScheduleTiemResponse extends BaseBean {
    @SerializedName("data")
    public List<Data> data;

    public List<Data> getData() {
        // Replaces a missing list with a stored empty one, so an absent "data" key gives a list of
        // size 0 that later calls share.
        if (data == null) data = new ArrayList<>();
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data implements Serializable {
        public String appointStatus;
        public String appointTimeId;
        public String appointTimeName;

        public String getAppointStatus() {
            return appointStatus;
        }

        public String getAppointTimeId() {
            return appointTimeId;
        }

        public String getAppointTimeName() {
            return appointTimeName;
        }

        public void setAppointStatus(String appointStatus) {
            this.appointStatus = appointStatus;
        }

        public void setAppointTimeId(String appointTimeId) {
            this.appointTimeId = appointTimeId;
        }

        public void setAppointTimeName(String appointTimeName) {
            this.appointTimeName = appointTimeName;
        }

        @Override
        public String toString() {
            // Prints the id first, then the name and the status, which differs from the order the
            // fields are declared in.
            return "Data{" +
                    "appointTimeId='" + appointTimeId + '\'' +
                    ", appointTimeName='" + appointTimeName + '\'' +
                    ", appointStatus='" + appointStatus + '\'' +
                    '}';
        }
    }
}

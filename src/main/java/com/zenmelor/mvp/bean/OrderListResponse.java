/*
 * Models a paged order list response. The JSON key "data" maps to a Data page that holds paging
 * counters and a list of RecordsBean rows. Each row carries customer, car, status and time strings
 * plus a nested list of CmpEngineoilVOBean entries. Data and both nested classes implement
 * Serializable, so a page or a single row can be serialized on its own. Callers go from the
 * response to getData, then to getRecords, then to the fields of each row.
 */
package com.zenmelor.mvp.bean;

import com.google.gson.annotations.SerializedName;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OrderListResponse extends BaseBean {
    /**
     * Gson fills this field from the response's "data" key; it stays null when that key is absent.
     */
    @SerializedName("data")
    public Data data;

    public static class Data implements Serializable {
        public int current;
        public int pages;
        public List<RecordsBean> records;
        public boolean searchCount;
        public int size;
        public int total;

        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsBean> getRecords() {
            // Replaces a null list with an empty one and stores it, so callers can loop without a
            // null check and items they add stay in this page; an absent list gives size 0 instead
            // of null.
            if (records == null) records = new ArrayList<>();
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Each row has getters but no setters, so its values arrive through the public fields, for
         * example by Gson's reflection.
         */
        public static class RecordsBean implements Serializable {
            public String appointmentSuccessTime;
            public String appointmentDate;
            public String logo;
            public String carName;
            public String oilFilterName;
            public String customerName;
            public String customerPhone;
            public String status;
            public String orderNo;
            public String stayMatter;
            public String createTime;
            public String updateCompleteTime;
            public List<CmpEngineoilVOBean> cmpEngineoilVO;

            public String getAppointmentDate() {
                return appointmentDate;
            }

            public String getAppointmentSuccessTime() {
                return appointmentSuccessTime;
            }

            public String getCarName() {
                return carName;
            }

            /**
             * Unlike getRecords, this returns the field unchanged, so it is null when the row had
             * no such list.
             */
            public List<CmpEngineoilVOBean> getCmpEngineoilVO() {
                return cmpEngineoilVO;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCustomerName() {
                return customerName;
            }

            public String getCustomerPhone() {
                return customerPhone;
            }

            public String getLogo() {
                return logo;
            }

            public String getOilFilterName() {
                return oilFilterName;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getStatus() {
                return status;
            }

            public String getStayMatter() {
                return stayMatter;
            }

            public String getUpdateCompleteTime() {
                return updateCompleteTime;
            }

            /**
             * Keeps only an engine name per entry, with a getter but no setter, so the public
             * field is set directly.
             */
            public static class CmpEngineoilVOBean implements Serializable {
                public String engineName;

                public String getEngineName() {
                    return engineName;
                }
            }
        }

    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}

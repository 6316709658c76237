/*
 * Models one answer of the notification list call: BaseBean supplies resultCode, resultDesc and
 * data, and data is a Data page holding paging numbers and the RecordsBean rows. Data and
 * RecordsBean implement Serializable, so a page or a single record can go through Java
 * serialization. Code that reads rows should use getRecords, which returns a stored empty list
 * instead of null.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Answer of cmpNewsRemind/list: one page of the shop's notifications and the total count. */
public class NotificationResponse extends BaseBean<NotificationResponse.Data> {

    @Override
    public String toString() {
        // Prints data through Data.toString, which in turn prints each record's own toString.
        return "NotificationResponse{" +
                "resultCode='" + resultCode + '\'' +
                ", resultDesc='" + resultDesc + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Paging fields are taken as given; nothing here checks that current lies within pages or that
     * records holds at most size rows.
     */
    public static class Data implements Serializable {
        public int current;
        public int pages;
        public int size;
        public int total;
        /**
         * Stays null until set; getRecords swaps in an empty list on first read.
         */
        public List<RecordsBean> records;

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RecordsBean> getRecords() {
            // The new list is stored in the field, so items a caller adds to the returned list
            // stay with this page.
            if (records == null) {
                records = new ArrayList<>();
            }
            return records;
        }

        /**
         * Null is accepted; the next getRecords call then replaces it with a fresh empty list.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        @Override
        public String toString() {
            // Leaves out pages and size, so a log line shows only the page number, total and rows.
            return "Data{" +
                    "current=" + current +
                    ", total=" + total +
                    ", records=" + records +
                    '}';
        }

        /** One notification: type 1/2 = order notices, 3 = photo-inspection result; readStatus 0 = unread, 1 = read. */
        public static class RecordsBean implements Serializable {
            /**
             * Boxed, so an id may be null; DeleteNotificationRequest also collects ids as Integer.
             */
            public Integer id;
            public String topic;
            public String content;
            /**
             * Kept as the server's string; nothing here parses it.
             */
            public String createTime;
            public int type;
            /**
             * An int that defaults to 0, so a record whose status was never set reads as unread.
             */
            public int readStatus;
            public String orderNo;
            public String spareField;

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getReadStatus() {
                return readStatus;
            }

            public void setReadStatus(int readStatus) {
                this.readStatus = readStatus;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getSpareField() {
                return spareField;
            }

            public void setSpareField(String spareField) {
                this.spareField = spareField;
            }

            @Override
            public String toString() {
                // Wraps each String field in quotes, so a null topic prints as topic='null'.
                return "RecordsBean{" +
                        "id=" + id +
                        ", topic='" + topic + '\'' +
                        ", content='" + content + '\'' +
                        ", createTime='" + createTime + '\'' +
                        ", type=" + type +
                        ", readStatus=" + readStatus +
                        ", orderNo='" + orderNo + '\'' +
                        ", spareField='" + spareField + '\'' +
                        '}';
            }
        }
    }
}

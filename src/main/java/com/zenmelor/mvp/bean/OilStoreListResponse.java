/*
 * Response whose inherited data field holds one page of stocked oils. The page carries its index,
 * page count, page size, total count and a searchCount flag. Its records list has one entry per
 * oil, with brand, capacity, icon, name, number and a quantity. The records getter creates an
 * empty list on demand, and toString at each level prints the nested page.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OilStoreListResponse extends BaseBean<OilStoreListResponse.Data> {
    @Override
    public String toString() {
        return "OilStoreListResponse{" +
                "resultCode='" + resultCode + '\'' +
                ", resultDesc='" + resultDesc + '\'' +
                ", data=" + data +
                '}';
    }

    public static class Data implements Serializable {

        /**
         * current, pages, size and total are ints that read 0 when unassigned; nothing here checks
         * that current stays within pages or that records holds at most size entries.
         */
        public int current;
        public int pages;
        public boolean searchCount;
        public int size;
        public int total;
        public List<RecordsBean> records;


        public int getCurrent() {
            return current;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Never returns null: a missing list becomes a new empty list stored in the field, so an
         * absent page reads as zero records.
         */
        public List<RecordsBean> getRecords() {
            if (records == null) {
                records = new ArrayList<>();
            }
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

        @Override
        public String toString() {
            // Prints records through each RecordsBean's toString, so a large page produces a long
            // string.
            return "Data{" +
                    "current=" + current +
                    ", pages=" + pages +
                    ", searchCount=" + searchCount +
                    ", size=" + size +
                    ", total=" + total +
                    ", records=" + records +
                    '}';
        }

        /**
         * Has only getters, so code sets its values through the public fields.
         */
        public static class RecordsBean implements Serializable {

            public String brandName;
            public String capacity;
            public String iconPath;
            /**
             * A primitive int, so an entry with no quantity assigned reads as 0.
             */
            public int num;
            public String oilName;
            public String oilNo;

            public String getBrandName() {
                return brandName;
            }

            public String getCapacity() {
                return capacity;
            }

            public String getIconPath() {
                return iconPath;
            }

            public int getNum() {
                return num;
            }

            public String getOilName() {
                return oilName;
            }

            public String getOilNo() {
                return oilNo;
            }

            @Override
            public String toString() {
                return "RecordsBean{" +
                        "brandName='" + brandName + '\'' +
                        ", capacity='" + capacity + '\'' +
                        ", iconPath='" + iconPath + '\'' +
                        ", num=" + num +
                        ", oilName='" + oilName + '\'' +
                        ", oilNo='" + oilNo + '\'' +
                        '}';
            }
        }
    }
}

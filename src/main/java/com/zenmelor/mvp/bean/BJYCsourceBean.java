/*
 * Groups a list of activities by activitySize into display sections, each led by a synthetic
 * header item. group() reads the inherited data list and sorts each item into smallList (size 0),
 * bigList (size 1) or otherList (any other value). It then puts a header at the front of each
 * non-empty bucket and writes their concatenation back into data.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class BJYCsourceBean extends BaseBean<List<BJYCsourceBean>> {

    public String activityIcon;
    public String activityId;
    public String activityName;
    public String imagePath;

    public String usePrice;
    /**
     * The buckets are kept between calls and never cleared, so a second group() call buckets the
     * already grouped data, headers included, on top of the first result.
     */
    public List<BJYCsourceBean> smallList = new ArrayList<>();
    public List<BJYCsourceBean> bigList = new ArrayList<>();
    public List<BJYCsourceBean> otherList = new ArrayList<>();

    public int type;
    /**
     * The -1 default means an item whose activitySize is never set lands in otherList.
     */
    public int activitySize = -1; // 分组：0、1、其他
    public boolean header;


    /**
     * 按 activitySize 分组，每组前插入一个表头项
     */
    public void group() {
        // When data is null or empty nothing is bucketed, and data is then replaced by an empty
        // list, not left null.
        if (this.data != null && this.data.size() > 0) {
            for (int i = 0; i < this.data.size(); i++) {
                //根据 activitySize 分组
                List<BJYCsourceBean> list2;
                if (this.data.get(i).activitySize == 0) {
                    list2 = smallList;
                } else if (this.data.get(i).activitySize == 1) {
                    list2 = bigList;
                } else {
                    list2 = otherList;
                }
                list2.add(this.data.get(i));
            }
        }

        // Example: data [A(0), B(2), C(0)] becomes [header0, A, C, header2, B]; bigList is empty,
        // so it gets no header, and items keep their order within a bucket.
        List<BJYCsourceBean> result = new ArrayList<>();
        if (smallList.size() > 0) {
            BJYCsourceBean item = new BJYCsourceBean();
            item.header = true;
            item.activitySize = 0;
            smallList.add(0, item);
            result.addAll(smallList);
        }
        if (bigList.size() > 0) {
            BJYCsourceBean item = new BJYCsourceBean();
            item.header = true;
            item.activitySize = 1;
            bigList.add(0, item);
            result.addAll(bigList);
        }
        if (otherList.size() > 0) {
            BJYCsourceBean item = new BJYCsourceBean();
            item.header = true;
            // The other-bucket header always gets activitySize 2, whatever values its items carry.
            item.activitySize = 2;
            otherList.add(0, item);
            result.addAll(otherList);
        }

        this.data = result;
    }


    @Override
    public String toString() {
        return "DataBean{" +
                "activityIcon='" + activityIcon + '\'' +
                ", activityId='" + activityId + '\'' +
                ", activityName='" + activityName + '\'' +
                ", imagePath='" + imagePath + '\'' +
                ", usePrice='" + usePrice + '\'' +
                ", type=" + type +
                ", activitySize=" + activitySize +
                '}';
    }
}

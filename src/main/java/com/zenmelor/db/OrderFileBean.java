/*
 * Plain holder for one orderfile row: its row id, file path, order number and time string, as
 * built by findAll.
 */
package com.zenmelor.db;

/**
 * 功能：订单文件实体类
 */

public class OrderFileBean {

    public int id;

    public String filePath;//文件路径

    public String objName;//objName订单编号

    public String timeStr;//时间

    public OrderFileBean(int id, String filePath, String objName, String timeStr) {
        this.id = id;
        this.filePath = filePath;
        this.objName = objName;
        this.timeStr = timeStr;
    }
}

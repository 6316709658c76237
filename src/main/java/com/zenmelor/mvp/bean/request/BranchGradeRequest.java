/*
 * Branch grading criteria, each sent as an empty string until the caller fills it in.
 */
package com.zenmelor.mvp.bean.request;

public class BranchGradeRequest extends BaseRequest {
    public String restRoom = "";
    public String shopType = ""; //类型
    public String operateStation = ""; //位置
    public String areaSize = "";//面积
    public String year = ""; //年
}

/*
 * Lists branch outlets and turns their status codes into display labels: two static maps, filled
 * once when the class loads, translate approval and contract status codes, and
 * Data.getApproveStatusValues consults them in turn.
 */
package com.zenmelor.mvp.bean;

import android.text.TextUtils;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class BranchFragmentResponse extends BaseBean<List<BranchFragmentResponse.Data>> {

    /**
     * Keys are approveStatus codes; 0 to 7 give labels split by a line break, 8 to 15 a pending
     * label ending in a newline, and 16 an empty string.
     */
    public static HashMap<String,String> approveStatusMap;
    /**
     * Keys are isStatus codes; there is no entry for 1, so a normal outlet gets no label from this
     * map.
     */
    public static HashMap<String,String> isStatusMap;

    static {
        approveStatusMap = new HashMap<>();
        String itemContent = "\n";
        isStatusMap = new HashMap<>();
        isStatusMap.put("2","已解约");
        isStatusMap.put("3","下线中");
        isStatusMap.put("4","");
        approveStatusMap.put("0","审：新\n增网点");
        approveStatusMap.put("1","审：基\n础修改");
        approveStatusMap.put("2","审：合\n同修改");
        approveStatusMap.put("3","审：网\n点解约");
        approveStatusMap.put("4","审：网\n点下线");
        approveStatusMap.put("5","审：重\n新上线");
        approveStatusMap.put("6","审：网\n点启用");
        approveStatusMap.put("7","审：服\n务修改");
        approveStatusMap.put("8","新增网点：待生效"+itemContent);
        approveStatusMap.put("9","基础修改：待生效"+itemContent);
        approveStatusMap.put("10","合同修改：待生效"+itemContent);
        approveStatusMap.put("11","网点解约：待生效"+itemContent);
        approveStatusMap.put("12","网点下线：待生效"+itemContent);
        approveStatusMap.put("13","网点上线：待生效"+itemContent);
        approveStatusMap.put("14","网点启用：待生效"+itemContent);
        approveStatusMap.put("15","服务修改：待生效"+itemContent);
        approveStatusMap.put("16","");
    }

    /**
     * 基本信息
     */
    public static class Data implements Serializable {

        public String coordinate; //Str 网点经纬度
        /**
         * 审批状态，对应 approveStatusMap 的键
         */
        public String approveStatus = "16";
        public  String address;  //地址
        public  String shopId;
        public  String shopName;
        public  String shopCode;
        public  String isStatus;  //1正常，2解约，3下线
        public  String orderNum;
        public String distance = "0.00"; //"Str 距离"
        public String runStatus; //Str 1营业,0未营业
        public String createTime; //Str 网点创建时间
        public String loginNum; //Str 登陆次数
        public String logoShopPhotoPath;

        /**
         * 审核状态
         * @return
         */
        public String getApproveStatusValues() {
            // Falls back to isStatusMap when the approval label is null or empty; with the default
            // approveStatus "16" and isStatus "2" the result is the terminated label, and with
            // isStatus "1" it is null.
            String status = approveStatusMap.get(approveStatus);
            if(TextUtils.isEmpty(status)) {
                status = isStatusMap.get(isStatus);
            }
            return status;
        }
    }


}

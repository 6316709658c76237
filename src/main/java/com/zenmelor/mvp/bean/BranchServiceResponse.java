/*
 * Describes the services an outlet offers, grouped by service item: each Data group holds its
 * ServiceItemBean entries, which carry editing state such as input price, selection and change
 * flags alongside the server's prices.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import app.util.DateUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class BranchServiceResponse extends BaseBean<ArrayList<BranchServiceResponse.Data>> {

    /**
     * 基本信息
     */
    public static class Data implements Serializable {

        public String imagePath;  // 图片url
        public String serviceItemName;
        public String serviceItemCode;
        /**
         * errorMsg starts empty and isError false, so a group shows no error until one is set.
         */
        public String errorMsg = "";
        public boolean isError;// 是否错误
        public ArrayList<ServiceItemBean> serviceList;

        public int childrenPosition;
        public int parentPosition;

    }
    /**
     * A reduced form carrying only the service id and its two prices.
     */
    public static class ServiceItemBeanShort implements Serializable {

        public String serviceId;
        public String contractServicePriceNew = "";
        public String marketPrice;

    }

    public static class ServiceItemBean implements Serializable {

        public String serviceDesc;
        public String serviceId;// 服务id
        public String serviceName;// 服务名字
        public String serviceCode;// 服务编码

        public String contractServicePrice; // 合同折扣化价格
        public String contractServicePriceNew = ""; //输入框的价格

        public String marketPrice; // 门店零售价格

        // 0没有选 1选择
        public int serviceStatus = 1;

        /**
         * Defaults to empty rather than null, as does newMarketPricle.
         */
        public String newPricle = "";
        public String newMarketPricle = "";

        public int position; // 当前条目的位置

        public int childrenPosition;
        public int parentPosition;
        public boolean isChecked;
        public boolean isChanged; // 是否有改变过价格
        public String serviceItemName = "";// 服务项的名前
        public String headerImg = "";
        public int headerImgRes = -1;

        public String serviceItemCode = "";// 服务项的类型 1 美容 2 维修

        public boolean isFast = true; // 是否是快修   false:平板  true:快修

        /**
         * Evaluated once per instance at construction, so each bean keeps the date it was created
         * with, in year-month-day form.
         */
        public String date = DateUtils.formatNow("yyyy-MM-dd");

    }


}

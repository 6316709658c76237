/*
 * Holds an outlet's grading details and converts its stored codes into display text: each getter
 * maps one code field to a fixed label, returning an empty string for any code it does not know,
 * and format() turns the outlet photos into labelled entries.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BranchGradeResponse extends BaseBean<BranchGradeResponse.Data> {

    public static class Data implements Serializable {

        /**
         * Code fields default to empty strings, so their getters return the empty label until the
         * server fills them.
         */
        public String areaSize = ""; // 营业面积：0 100平；1 100-300平；2 300平以上
        public String operateStation = ""; //操作工位 0 1个,1 2个,2 3个,3 4个及以上
        public String rating = ""; //网点评级
        public String ratingScore = ""; //网点评级分数
        public String restRoom = ""; //服务设备器材--休息室：
        public String shopType = ""; //经营范围--经营模式：0 专业汽车美容,1 汽车美容+快修,2 汽车美容+维修
        public String shopId = "";
        /**
         * Each photo's shopPhotoType selects its label in format(), and its attachmentPath is the
         * image paired with it.
         */
        public List<UploadFileResponseBranch.ContractData> shopPhotoList;
        public String shopDecoration; // 门店装修(0 普通,1 中等,2 豪华)
        public String employeeDressing; // 员工着装(0 不统一,1 统一)

        public String getShopDecoration() {
            // Checks for null before the switch, since switching on a null String throws; null and
            // unknown codes both give an empty label.
            if(null == shopDecoration) { return ""; }
            switch (shopDecoration) {
                case "0":
                    return "普通";
                case "1":
                    return "中等";
                case "2":
                    return "豪华";
                default:
                    return "";
            }
        }

        public String getEmployeeDressing() {
            // Same null guard as getShopDecoration; only "0" and "1" are recognised.
            if(null == employeeDressing) { return ""; }
            switch (employeeDressing) {
                case "0":
                    return "不统一";
                case "1":
                    return "统一";
                default:
                    return "";
            }
        }

        public String getShopTypeContent() {
            // Codes 0 to 2 give the business-mode labels; the "" default gives an empty label.
            switch (shopType) {
                case "0":
                    return "专业汽车美容";
                case "1":
                    return "汽车美容+快修";
                case "2":
                    return "汽车美容+维修";
                default:
                    return "";
            }
        }

        public String getGWcontent() {
            // For example "3" gives the four-or-more label, while any code above 3 gives an empty
            // string.
            switch (operateStation) {
                case "0":
                    return "1个";
                case "1":
                    return "2个";
                case "2":
                    return "3个";
                case "3":
                    return "4个及以上";
                default:
                    return "";
            }
        }

        public String getXXScontent() {
            // Uses the same three-step scale as the decoration getter: 0 ordinary, 1 comfortable,
            // 2 luxurious.
            switch (restRoom) {
                case "0":
                    return "普通";
                case "1":
                    return "舒适";
                case "2":
                    return "豪华";
                default:
                    return "";
            }
        }

        public String getSizeContent() {
            // For example areaSize "1" yields the 100 to 300 square metre label.
            switch (areaSize) {
                case "0":
                    return "100平";
                case "1":
                    return "100-300平";
                case "2":
                    return "300平以上";
                default:
                    return "";
            }
        }

        /**
         * Builds a new list on each call, keeping server order and skipping photos whose type is
         * outside 1 to 6; types 1, 7, 4 give two entries, storefront then business licence. A null
         * photo list gives an empty list.
         */
        public List<CommonBean> format(){
            ArrayList<CommonBean> strings = new ArrayList<>();
            CommonBean photo;
            if (shopPhotoList != null) {
                for (int i = 0; i < shopPhotoList.size(); i++) {

                    if (shopPhotoList.get(i).shopPhotoType == 1) {
                        photo = new CommonBean("门面照", shopPhotoList.get(i).attachmentPath);
                    } else if (shopPhotoList.get(i).shopPhotoType == 2) {
                        photo = new CommonBean("工作区", shopPhotoList.get(i).attachmentPath);
                    } else if (shopPhotoList.get(i).shopPhotoType == 3) {
                        photo = new CommonBean("休息区", shopPhotoList.get(i).attachmentPath);
                    } else if (shopPhotoList.get(i).shopPhotoType == 4) {
                        photo = new CommonBean("营业执照", shopPhotoList.get(i).attachmentPath);
                    } else if (shopPhotoList.get(i).shopPhotoType  == 5) {
                        photo = new CommonBean("身份证正面", shopPhotoList.get(i).attachmentPath);
                    } else if (shopPhotoList.get(i).shopPhotoType  == 6) {
                        photo = new CommonBean("身份证反面", shopPhotoList.get(i).attachmentPath);
                    }else {
                        // Skipping here means the add below only runs once a recognised type has
                        // assigned photo in this pass.
                        continue;
                    }
                    strings.add(photo);
                }
            }

            return strings;
        }

        /**
         * Prints every field, with shopPhotoList rendered through its own toString.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "areaSize='" + areaSize + '\'' +
                    ", operateStation='" + operateStation + '\'' +
                    ", rating='" + rating + '\'' +
                    ", ratingScore='" + ratingScore + '\'' +
                    ", restRoom='" + restRoom + '\'' +
                    ", shopPhotoList=" + shopPhotoList +
                    ", shopType='" + shopType + '\'' +
                    ", shopId='" + shopId + '\'' +
                    ", shopDecoration='" + shopDecoration + '\'' +
                    ", employeeDressing='" + employeeDressing + '\'' +
                    '}';
        }
    }


}

/*
 * Wraps the result of a photo upload. Gson fills data from the "data" key, whose list holds the
 * name and path of each stored attachment, and an extra resultdesc1 string sits beside it. The
 * three toString methods nest, so printing the response also prints the Data and each attachment.
 */
package com.zenmelor.mvp.bean;

import com.google.gson.annotations.SerializedName;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PutPhotoResponse extends BaseBean {

    @SerializedName("data")
    public Data data;
    public String resultdesc1;

    public Data getData() {
        return data;
    }

    public String getResultdesc1() {
        return resultdesc1;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setResultdesc1(String resultdesc1) {
        this.resultdesc1 = resultdesc1;
    }

    @Override
    public String toString() {
        return "PutPhotoResponse{" +
                "data=" + data +
                ", resultdesc1='" + resultdesc1 + '\'' +
                '}';
    }

    public static class Data implements Serializable {
        public List<OrderAttachmentVO> orderAttachmentVO;

        public List<OrderAttachmentVO> getOrderAttachmentVO() {
            // Stores an empty list when none arrived, so later calls return that same list and
            // callers need no null check.
            if (orderAttachmentVO == null) {
                orderAttachmentVO = new ArrayList<>();
            }
            return orderAttachmentVO;
        }

        public void setOrderAttachmentVO(List<OrderAttachmentVO> orderAttachmentVO) {
            this.orderAttachmentVO = orderAttachmentVO;
        }

        @Override
        public String toString() {
            // Reads the field directly, so it prints orderAttachmentVO=null until
            // getOrderAttachmentVO has been called once on a payload without that list; after that
            // call it prints [].
            return "Data{" +
                    "orderAttachmentVO=" + orderAttachmentVO +
                    '}';
        }

        /**
         * attachmentName has no getter, so outside toString it is reached only through the public
         * field.
         */
        public static class OrderAttachmentVO {

            public String attachmentName;
            public String attachmentPath;

            public String getAttachmentPath() {
                return attachmentPath;
            }

            @Override
            public String toString() {
                return "OrderAttachmentVO{" +
                        "attachmentName='" + attachmentName + '\'' +
                        ", attachmentPath='" + attachmentPath + '\'' +
                        '}';
            }
        }

    }

}

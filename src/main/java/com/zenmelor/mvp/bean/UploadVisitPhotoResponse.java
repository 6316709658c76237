/*
 * Upload result for shop-visit photos. The base payload is a Data holding a list of attachments,
 * each with a picture name and a path, and every nested class is Serializable.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class UploadVisitPhotoResponse extends BaseBean<UploadVisitPhotoResponse.Data> {
    public static class Data implements Serializable {
        public List<ShopVisitAttachmentVOBean> shopVisitAttachmentVO;

        /**
         * Returns the field as is, so it is null when the response carried no list; unlike the
         * lazy getters elsewhere, it creates nothing.
         */
        public List<ShopVisitAttachmentVOBean> getShopVisitAttachmentVO() {
            return shopVisitAttachmentVO;
        }

        public void setShopVisitAttachmentVO(List<ShopVisitAttachmentVOBean> shopVisitAttachmentVO) {
            this.shopVisitAttachmentVO = shopVisitAttachmentVO;
        }

        public static class ShopVisitAttachmentVOBean implements Serializable {
            public String visitPath;
            public String visitPictureName;

            public String getVisitPath() {
                return visitPath;
            }

            public String getVisitPictureName() {
                return visitPictureName;
            }

            public void setVisitPath(String visitPath) {
                this.visitPath = visitPath;
            }

            public void setVisitPictureName(String visitPictureName) {
                this.visitPictureName = visitPictureName;
            }
        }
    }
}

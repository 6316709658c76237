/*
 * Order photo submission: an order number plus a list of attachments, checked with isCanSubmit
 * before sending. Unlike most requests here it does not extend BaseRequest, so it has no init,
 * timestamp or version.
 */
package com.zenmelor.mvp.bean.request;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class GetOrderPhotoRequest {
    public String orderNo;
    public List<orderAttachmentVO> data = new ArrayList<>();

    /**
     * Returns false at the first attachment whose attachmentPath is null; an empty list, or paths
     * that are empty strings, still count as ready.
     */
    public boolean isCanSubmit(){
        boolean flag = true;
        for (orderAttachmentVO photo:data){
            if(photo.attachmentPath == null){
                flag =false;
                return flag;
            }
        }
        return  flag;
    }


    public static class orderAttachmentVO {
        public int id;
        public String attachmentName;
        public String attachmentPath;
        /**
         * Keeps the local file path out of fastjson output, so only the id, name and path are
         * sent.
         */
        @JSONField(serialize = false)
        public String tempLocalPath;
        public orderAttachmentVO(){

        }
        public orderAttachmentVO(String attachmentName, String attachmentPath) {
            this.attachmentName = attachmentName;
            this.attachmentPath = attachmentPath;
        }

        public orderAttachmentVO(String attachmentName, String attachmentPath,String tempLocalPath) {
            this.attachmentName = attachmentName;
            this.attachmentPath = attachmentPath;
            this.tempLocalPath = tempLocalPath;
        }
        public orderAttachmentVO(int id,String attachmentName, String attachmentPath,String tempLocalPath) {
            this.id = id;
            this.attachmentName = attachmentName;
            this.attachmentPath = attachmentPath;
            this.tempLocalPath = tempLocalPath;
        }
    }

}

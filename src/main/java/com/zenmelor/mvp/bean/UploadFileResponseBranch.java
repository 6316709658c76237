/*
 * Models an upload response whose payload Data groups attachment records: four single photos plus
 * two lists. Every slot uses the same ContractData type, which holds attachmentName,
 * attachmentPath, attachmentId and attachmentNameCn strings, a filePath and two int codes.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class UploadFileResponseBranch extends BaseBean<UploadFileResponseBranch.Data> {

    /**
     * Fields are public, and any slot left unset stays null; the lists are not created lazily.
     */
    public static class Data implements Serializable {
        public ContractData licensePhoto;
        public ContractData idCardBackPhoto;
        public ContractData idCardFrontPhoto;
        public ContractData proofReceiptPhoto;
        public List<ContractData> shopPhotoList;
        public List<ContractData> contractPhotoList;
    }

    public static class ContractData implements Serializable {
        public String attachmentName;
        public String attachmentPath;
        public String attachmentId;
        public String attachmentNameCn;

        public String filePath;

        /**
         * Both ints read 0 when absent, so 0 cannot be told apart from unset.
         */
        public int shopPhotoType;
        public int type;

        @Override
        public String toString() {
            return "ContractData{" +
                    "attachmentId='" + attachmentId + '\'' +
                    ", attachmentName='" + attachmentName + '\'' +
                    ", attachmentNameCn='" + attachmentNameCn + '\'' +
                    ", attachmentPath='" + attachmentPath + '\'' +
                    ", filePath='" + filePath + '\'' +
                    ", shopPhotoType=" + shopPhotoType +
                    ", type=" + type +
                    '}';
        }
    }
}

/*
 * Response whose data reports a merchant intention: a code, a status and a refusal reason, all
 * strings.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;

/**
 * "resultDesc" : "检查成功!",
 * "resultCode" : "0000",
 * "data" : {}
 */

public class MerchantIntentionBean extends BaseBean<MerchantIntentionBean.Data> {

    /**
     * Payload type; its fields stay null when the reply omits them, so refuseReason may be null
     * even when a status is present.
     */
    public static class Data implements Serializable {

        /**
         * intentionCode:"1",
         * intentionStatus:"1",
         * refuseReason:"未..."
         */

        private String intentionCode;
        private String intentionStatus;//商户意向 状态
        /**
         * Nothing in this class ties refuseReason to intentionStatus; each is set and read on its
         * own.
         */
        private String refuseReason;

        public String getIntentionCode() {
            return intentionCode;
        }

        public String getIntentionStatus() {
            return intentionStatus;
        }

        public String getRefuseReason() {
            return refuseReason;
        }

        public void setIntentionCode(String intentionCode) {
            this.intentionCode = intentionCode;
        }

        public void setIntentionStatus(String intentionStatus) {
            this.intentionStatus = intentionStatus;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
        }
    }


}

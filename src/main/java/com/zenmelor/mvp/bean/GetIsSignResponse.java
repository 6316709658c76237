/*
 * Response whose data holds three signing-related flags as strings, all public fields with no
 * accessors.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;

/**
 * "resultDesc" : "检查成功!",
 * "resultCode" : "0000",
 * "data" : {}
 */
public class GetIsSignResponse extends BaseBean<GetIsSignResponse.Data> {

	/**
	 * Payload type; each field stays null when the reply leaves it out, so compare against
	 * literals first.
	 */
	public static class Data implements Serializable {
        /**
         * 	isChangeSettlementCategory; // 是否变更过结算类型，默认未变更
         * 	isReSign;                   // 是否已预签约，默认未
         * 	serviceFlag;                // 1，水电服务  2，钢板服务业
         */

        public String isChangeSettlementCategory;
        public String isReSign;
        public String serviceFlag;
    }
}

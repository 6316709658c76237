/*
 * Response whose data carries a single URL string.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;

/**
 * "resultDesc" : "检查成功!",
 * "resultCode" : "0000",
 * "data" : {}
 */
public class GetPreviewContractResponse extends BaseBean<GetPreviewContractResponse.Data> {

	/**
	 * The field is named getUrl, so it is a public field, not an accessor method.
	 */
	public static class Data implements Serializable {
        /**
         "getUrl" ;  // 查询url
         */

        public String getUrl;

    }

}

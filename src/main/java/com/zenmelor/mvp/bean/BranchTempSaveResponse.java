/*
 * Response wrapper whose single data object carries only a user id, kept as a string.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

import java.io.Serializable;

public class BranchTempSaveResponse extends BaseBean<BranchTempSaveResponse.Data> {

    /**
     * 基本信息
     */
    public static class Data implements Serializable {
        public String uid;  // 用户ID

    }

}

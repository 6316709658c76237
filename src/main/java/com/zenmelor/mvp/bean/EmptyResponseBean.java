/*
 * Response bean typed with String data, for replies whose data comes back null.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

/**
 * {"resultCode":"0","resultDesc":"查询成功","data":null}
 */
public final class EmptyResponseBean extends BaseBean<String> {
    public EmptyResponseBean() {
    }


}

package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

/**
 * Description : 占位返回
 */
public class PlaceholderResponse extends BaseBean<String> {
    /** Set to false when a check (e.g. the bank card look-up) did not pass. */
    public boolean flag = true;

    /**
     {"message":"success","code":"1000","data":"{\"isBind\":0}","traceId":""}
     */

}

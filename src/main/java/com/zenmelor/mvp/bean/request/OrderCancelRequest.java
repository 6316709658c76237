/*
 * Order cancellation data (type, order number and description); it extends the raw BaseBean, not
 * BaseRequest.
 */
package com.zenmelor.mvp.bean.request;

import com.zenmelor.mvp.base.BaseBean;

public class OrderCancelRequest extends BaseBean {

    public String type ;
    public String orderNo;
    public String cancleApplyDesc;
}

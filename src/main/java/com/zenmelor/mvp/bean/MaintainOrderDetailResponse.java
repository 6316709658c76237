package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

/**
 * 保养订单详情返回数据
 */
public class MaintainOrderDetailResponse extends BaseBean {
}

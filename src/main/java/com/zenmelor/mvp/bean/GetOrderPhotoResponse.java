package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

/**
 * 获取订单照片数据
 */
public class GetOrderPhotoResponse extends BaseBean {
}

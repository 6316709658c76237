package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

/**
 * 订单文件校验返回数据
 */
public class CheckFileContentResponse extends BaseBean<CheckFileContentResponse> {
}

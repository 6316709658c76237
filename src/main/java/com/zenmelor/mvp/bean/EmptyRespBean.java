package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

/**
 * 无需数据Body的接口解析模型
 */
public final class EmptyRespBean extends BaseBean<EmptyRespBean> {
    // 因为BaseBean指定了范型类，这里不填也能起到占位的作用。
}

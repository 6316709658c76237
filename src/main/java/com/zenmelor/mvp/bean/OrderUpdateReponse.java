/*
 * Response type that adds no fields to the raw BaseBean it extends.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

public class OrderUpdateReponse extends BaseBean {
}

/*
 * Extends the raw BaseBean with no fields or methods of its own.
 */
package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

public class OrderCancelResponse extends BaseBean {
}

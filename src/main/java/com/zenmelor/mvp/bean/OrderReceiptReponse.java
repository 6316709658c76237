package com.zenmelor.mvp.bean;

import com.zenmelor.mvp.base.BaseBean;

/** Answer of the order receipt (accept) calls: resultCode, and as data a status text ("2" = still awaiting acceptance). */
public class OrderReceiptReponse extends BaseBean<String> {
}

package com.zenmelor.mvp.contract;

import app.mvp.base.LoadingView;

import com.zenmelor.mvp.bean.OrderInspectionDetailBean;
import com.zenmelor.mvp.bean.OrderReceiptReponse;

public interface OrderHandleContract$View extends LoadingView {
    void onOrderHandled();

    void showReceipt(OrderReceiptReponse data, String flag);

    void showReceiptResult(OrderReceiptReponse data, String flag);


    void showInspectionDetail(OrderInspectionDetailBean data);

}

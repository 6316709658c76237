package com.zenmelor.mvp.contract;

import app.mvp.base.LoadingView;

import com.zenmelor.mvp.bean.OrderListResponse;
import com.zenmelor.mvp.bean.OrderReceiptReponse;

public interface OrderListContract$View extends LoadingView {


    void onGetOrderListSuccess(OrderListResponse data);

    void onFailed();


    void onCommitSuccess(OrderReceiptReponse data);
}

package com.zenmelor.mvp.contract;

import app.mvp.base.LoadingView;

import com.zenmelor.mvp.bean.OrderInfoBean;
import com.zenmelor.mvp.bean.OrderReceiptReponse;

public interface OrderInfoContract$View extends LoadingView {

    void showOrderInfo(OrderInfoBean data);


    void onCommitSuccess(OrderReceiptReponse data);

    void queryFail();


}

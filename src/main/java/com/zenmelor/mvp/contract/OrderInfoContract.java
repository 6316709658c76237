/*
 * Loads one appointment order and accepts it: the presenter's loadOrderInfo takes an OrderBean
 * like the Task's loadOrderInfo, and loadOrderReceipt takes the OrderReceiptRequest that
 * submitReceipt sends. Results reach showOrderInfo or onCommitSuccess, and queryFail takes no
 * argument.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.mvp.bean.OrderInfoBean;
import com.zenmelor.mvp.bean.OrderReceiptReponse;
import com.zenmelor.mvp.bean.request.OrderReceiptRequest;

import io.reactivex.Observer;

/** An appointment order's detail: load it and accept it. */
public interface OrderInfoContract {

    interface View extends LoadingView {

        void showOrderInfo(OrderInfoBean data);


        void onCommitSuccess(OrderReceiptReponse data);

        void queryFail();


    }

    abstract class Task extends RequestSigner {

        public abstract void loadOrderInfo(OrderBean bean, Observer observer);


        public abstract void submitReceipt(OrderReceiptRequest req, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void loadOrderInfo(OrderBean requestData);

        public abstract void loadOrderReceipt(OrderReceiptRequest requestData);
    }
}

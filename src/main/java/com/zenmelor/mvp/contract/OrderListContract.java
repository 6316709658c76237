/*
 * Loads appointment order lists and accepts orders: the presenter's loadOrderList and
 * loadOrderReceiptList take an OrderListRequest and an OrderReceiptRequest, the same types the
 * Task's loadOrderList and submitOrderReceipt send. The View gets a list page, an accept result,
 * or onFailed, which carries no message.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.OrderListResponse;
import com.zenmelor.mvp.bean.OrderReceiptReponse;
import com.zenmelor.mvp.bean.request.OrderListRequest;
import com.zenmelor.mvp.bean.request.OrderReceiptRequest;

import io.reactivex.Observer;

/** Appointment order lists: load a page of one status, accept an order. */
public interface OrderListContract {

    interface View extends LoadingView {


        void onGetOrderListSuccess(OrderListResponse data);

        void onFailed();


        void onCommitSuccess(OrderReceiptReponse data);
    }

    abstract class Task extends RequestSigner {


        public abstract void loadOrderList(OrderListRequest reqBean, Observer observer);


        public abstract void submitOrderReceipt(OrderReceiptRequest bean, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void loadOrderList(OrderListRequest requestData);

        public abstract void loadOrderReceiptList(OrderReceiptRequest requestData);
    }
}

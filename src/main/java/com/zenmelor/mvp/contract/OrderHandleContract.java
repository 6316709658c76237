/*
 * Handles an order opened from a notification in MVP roles. The presenter acts on an OrderRequest
 * or on an order number plus delivery code, and the Task queries order detail by tag and id or
 * submits or rejects an OrderRequest, each reporting to an RxJava Observer. Both receipt callbacks
 * carry a flag string next to the OrderReceiptReponse, and no View method reports a failure.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.OrderInspectionDetailBean;
import com.zenmelor.mvp.bean.OrderReceiptReponse;
import com.zenmelor.mvp.bean.request.OrderRequest;

import io.reactivex.Observer;

/** Handling an order from a notification: accept it, or read the photo-inspection result. */
public interface OrderHandleContract {

    interface View extends LoadingView {
        void onOrderHandled();

        void showReceipt(OrderReceiptReponse data, String flag);

        void showReceiptResult(OrderReceiptReponse data, String flag);


        void showInspectionDetail(OrderInspectionDetailBean data);

    }

    abstract class Task extends RequestSigner {

        public abstract void queryOrderDetail(String tag, String orderId, Observer observer);

        public abstract void submitOrder(OrderRequest bean, Observer observer);

        public abstract void rejectOrder(OrderRequest bean, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void handleOrder(OrderRequest request);

        public abstract void handleOrderByCode(String orderNo, String deliveryCode);

        public abstract void confirmOrder(OrderRequest request);
    }
}

/*
 * Splits code redemption into MVP roles: the Presenter takes the screen's input, the Task methods
 * send requests and report to an RxJava Observer, and the View receives results through its
 * callbacks. Checking and using an order each have a success and a failure callback, while the
 * source-service query has only a success one.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.BJYCsourceBean;
import com.zenmelor.mvp.bean.CheckOrdersBean;
import com.zenmelor.mvp.bean.OrderVOBean;

import io.reactivex.Observer;

/** Redeeming a code: check the code, list a source's services, use the order; callbacks of the screens that do it. */
public interface CaptureZbarContract {

    interface View extends LoadingView {
        void verifyOrderSuccess(CheckOrdersBean checkOrdersBean);

        void verifyOrderFail(String message);

        void queryBJYCsourceSuccess(BJYCsourceBean bean);

        void useOrderSuccess(OrderVOBean orderVO);

        /**
         * Takes a result code besides the message, unlike verifyOrderFail, which gets the message
         * alone.
         */
        void useOrderFail(String code, String message);
    }

    abstract class Task extends RequestSigner {
        public abstract void verifyOrder(CheckOrdersBean checkOrdersBean, Observer observer);

        public abstract void useOrder(String orderId, String organizationType, String coordinate, boolean meiTuan, Observer observer);

        public abstract void queryOrderStatus(CheckOrdersBean checkOrdersBean, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void checkOrders(CheckOrdersBean requestData);

        public abstract void submitScanResult(String carNo, String type, String scene, boolean meiTuan);

        public abstract void queryOrders(CheckOrdersBean requestData);
    }
}

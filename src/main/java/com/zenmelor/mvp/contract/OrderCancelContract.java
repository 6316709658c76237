/*
 * Sends a cancel request in MVP roles: presenter and Task both expose cancelOrder taking an
 * OrderCancelRequest. The View has the single callback showCancelResult and no failure method, so
 * the response itself carries the outcome.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.OrderCancelResponse;
import com.zenmelor.mvp.bean.request.OrderCancelRequest;

import io.reactivex.Observer;

/** Asking to cancel an appointment order, with a reason. */
public interface OrderCancelContract {

    interface View extends LoadingView {
        void showCancelResult(OrderCancelResponse data);
    }

    abstract class Task extends RequestSigner {
        public abstract void cancelOrder(OrderCancelRequest request, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void cancelOrder(OrderCancelRequest requestData);
    }
}

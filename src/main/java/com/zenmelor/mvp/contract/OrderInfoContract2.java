/*
 * Loads a redeemed order's detail: the presenter's loadOrderInfoAlt and the Task's
 * loadOrderInfoDetail both take an OrderBean, and the View gets an OrderInfoBean2 or a bare
 * queryFail.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.OrderBean;
import com.zenmelor.mvp.bean.OrderInfoBean2;

import io.reactivex.Observer;

/** A redeemed order's detail (second version of the order-info screen). */
public interface OrderInfoContract2 {

    interface View extends LoadingView {

        void showOrderInfoDetail(OrderInfoBean2 data);

        void queryFail();

    }

    abstract class Task extends RequestSigner {

        public abstract void loadOrderInfoDetail(OrderBean bean, Observer observer);


    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void loadOrderInfoAlt(OrderBean requestData);
    }
}

package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.CheckOrdersBean;
import com.zenmelor.mvp.bean.OrderVOBean;

import io.reactivex.Observer;

/** Confirming the consumption of a checked code: the screens' result callbacks, the task and its presenter. */
public interface ConfirmConsumptionContract {

    interface View extends LoadingView {
        void showOrderSuccess(OrderVOBean result);

        void showOrderFail(String code, String message);
    }

    abstract class Task extends RequestSigner {
        public abstract void confirmConsumption(CheckOrdersBean checkOrdersBean, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void confirmConsumption(CheckOrdersBean requestData);
    }
}

package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import io.reactivex.Observer;

/** Shop business status: the screen's result callbacks, the presenter (spelled Prenster), the task that sends the status. */
public interface ShopStatusContract {

    interface View extends LoadingView {
        void onSuccess();

        void onFailed();
    }

    abstract class Task extends RequestSigner {
        public abstract void updateShopStatus(int i, Observer observer);
    }

    abstract class Prenster extends BasePresenter<View, Task> {
        public abstract void loadShopStatus(int param);
    }
}

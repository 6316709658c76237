package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.RequestSigner;

import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.base.BaseListView;

import io.reactivex.Observer;

/** Payout records: the list screen, the presenter that loads a page, the task that asks the server. */
public interface MoneyRecordContract {

    interface View<E> extends BaseListView<E> {
    }

    abstract class Task extends RequestSigner {
        public abstract void getMoneyRecords(PublicRequestBean bean, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void loadMoneyRecords(PublicRequestBean bean);
    }
}

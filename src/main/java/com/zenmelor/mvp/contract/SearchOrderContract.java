/*
 * Declares a list view generic in its item type, a Task whose searchOrders sends a
 * PublicRequestBean and reports to an Observer, and a Presenter tied to both with a search entry
 * point of the same name.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.RequestSigner;

import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.base.BaseListView;

import io.reactivex.Observer;

/** Order counts per service for the chosen date range, status and service. */
public interface SearchOrderContract {

    interface View<E> extends BaseListView<E> {
    }

    abstract class Task extends RequestSigner {
        public abstract void searchOrders(PublicRequestBean reqBean, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void searchOrders(PublicRequestBean reqBean);
    }
}

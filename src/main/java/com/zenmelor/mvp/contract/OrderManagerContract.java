/*
 * Loads the filtered, paged order list through the shared list View: the presenter's
 * loadOrderManager and the Task's loadManagedOrders both take a PublicRequestBean, and View<E>
 * adds nothing to BaseListView<E>.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.RequestSigner;

import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.base.BaseListView;

import io.reactivex.Observer;

/** Redeemed-order management: a filtered, paged order list. */
public interface OrderManagerContract {

    interface View<E> extends BaseListView<E> {
    }

    abstract class Task extends RequestSigner {
        public abstract void loadManagedOrders(PublicRequestBean reqBean, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void loadOrderManager(PublicRequestBean bean);
    }
}

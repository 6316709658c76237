package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.RequestSigner;

import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.base.BaseListView;

import io.reactivex.Observer;

/** Contacts (the shop's account managers): the list screen, the presenter that loads them, the task that asks the server. */
public interface ContactsContract {

    interface View<E> extends BaseListView<E> {
    }

    abstract class Task extends RequestSigner {
        public abstract void getContacts(PublicRequestBean bean, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void loadContacts(PublicRequestBean bean);
    }
}

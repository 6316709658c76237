package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.RequestSigner;

import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.base.BaseListView;

import io.reactivex.Observer;

/** Partners: the list screen, the presenter that loads a page, the task that asks the server. */
public interface PartnetContract {

    interface View<E> extends BaseListView<E> {
    }

    abstract class Task extends RequestSigner {
        public abstract void loadPartnerList(PublicRequestBean reqBean, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void loadPartners(PublicRequestBean param);
    }
}

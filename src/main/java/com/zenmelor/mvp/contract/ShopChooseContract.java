package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

/** Choosing one of the shops of a phone login. */
public interface ShopChooseContract {

    /*
     * Declares no callbacks beyond the ones inherited from LoadingView.
     */
    interface View extends LoadingView {
    }

    /*
     * Extends RequestSigner without adding any abstract operations.
     */
    abstract class Task extends RequestSigner {
    }

    /*
     * Binds View and Task as the generic parameters of BasePresenter.
     */
    abstract class Presenter extends BasePresenter<View, Task> {
    }
}

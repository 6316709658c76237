package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

/** Asking to cancel an order (RequestCancelActivity); the view, task and presenter declare nothing of their own yet. */
public interface RequestCancelContract {

    interface View extends LoadingView {
    }

    abstract class Task extends RequestSigner {

    }

    abstract class Presenter extends BasePresenter<View, Task> {
    }
}

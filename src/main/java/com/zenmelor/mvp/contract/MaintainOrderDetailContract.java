package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

/** A maintenance order's detail (MaintainOrderDetailActivity); its presenter and task are empty. */
public interface MaintainOrderDetailContract {

    interface View extends LoadingView {
    }

    abstract class Task extends RequestSigner {
    }

    abstract class Presenter extends BasePresenter<View, Task> {
    }
}

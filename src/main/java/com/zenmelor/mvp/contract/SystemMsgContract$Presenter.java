package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class SystemMsgContract$Presenter extends BasePresenter<SystemMsgContract$View, SystemMsgContract$Task> {
}

package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class PartnetContract$Presenter extends BasePresenter<PartnetContract$View, PartnetContract$Task> {
}

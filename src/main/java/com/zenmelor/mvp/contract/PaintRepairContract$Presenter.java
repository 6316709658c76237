package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class PaintRepairContract$Presenter extends BasePresenter<PaintRepairContract$View, PaintRepairContract$Task> {
}

package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class UploadPhotoContract$Presenter extends BasePresenter<PaintRepairContract$View, PaintRepairContract$Task> {
}

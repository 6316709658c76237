package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class TakePhotoContract$Presenter extends BasePresenter<TakePhotoContract$View, TakePhotoContract$Task> {
}

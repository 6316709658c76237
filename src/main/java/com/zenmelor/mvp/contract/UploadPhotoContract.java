package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

/** Uploading service photos (UploadPhotoActivity); the presenter is typed on the paint-repair view and task. */
public interface UploadPhotoContract {

    interface View extends LoadingView {
    }

    abstract class Task extends RequestSigner {
    }

    abstract class Presenter extends BasePresenter<PaintRepairContract.View, PaintRepairContract.Task> {
    }
}

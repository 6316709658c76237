package com.zenmelor.mvp.contract;

import app.mvp.base.LoadingView;

public interface UploadPhotoContract$View extends LoadingView {
}

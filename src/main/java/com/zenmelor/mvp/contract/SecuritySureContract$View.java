package com.zenmelor.mvp.contract;

import app.mvp.base.LoadingView;

public interface SecuritySureContract$View extends LoadingView {
    void onSuccess();

    void onFailed();
}

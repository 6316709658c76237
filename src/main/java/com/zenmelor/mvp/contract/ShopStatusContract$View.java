package com.zenmelor.mvp.contract;

import app.mvp.base.LoadingView;

public interface ShopStatusContract$View extends LoadingView {
    void onSuccess();

    void onFailed();
}

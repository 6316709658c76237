package com.zenmelor.mvp.contract;

import app.mvp.base.LoadingView;

public interface RequestCancelContract$View extends LoadingView {
}

package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class SearchOrderContract$Presenter extends BasePresenter<SearchOrderContract$View, SearchOrderContract$Task> {
}

/*
 * Binds SearchBranchContract$View and SearchBranchContract$Task as the generic parameters of
 * BasePresenter.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class SearchBranchContract$Presenter extends BasePresenter<SearchBranchContract$View,SearchBranchContract$Task>{
}

/*
 * Binds StoreSettledContract$View and StoreSettledContract$Task as the generic parameters of
 * BasePresenter.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public  abstract class StoreSettledContract$Presenter extends BasePresenter<StoreSettledContract$View, StoreSettledContract$Task> {
}

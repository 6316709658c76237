/*
 * Binds ShopChooseContract$View and ShopChooseContract$Task as the generic parameters of
 * BasePresenter.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract  class ShopChooseContract$Presenter extends BasePresenter<ShopChooseContract$View, ShopChooseContract$Task> {
}

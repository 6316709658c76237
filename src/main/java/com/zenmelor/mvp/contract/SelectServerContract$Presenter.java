/*
 * Abstract presenter that fixes BasePresenter's generic parameters to this contract's view and
 * task types, adding no members.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;

public abstract class SelectServerContract$Presenter extends BasePresenter<SelectServerContract$View, SelectServerContract$Task> {
}

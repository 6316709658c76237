/*
 * Declares no callbacks beyond the ones inherited from LoadingView.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.LoadingView;

public interface ShopChooseContract$View extends LoadingView {
}

/*
 * View interface for this contract; it declares no methods beyond those inherited from
 * LoadingView.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.LoadingView;

public interface SelectServerContract$View extends LoadingView {
}

/*
 * Loads system messages: shows the loading indicator, then asks the model for them with a new
 * SystemMsgObserver tied to this presenter and its disposables.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.SystemMsgObserver;

import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.contract.SystemMsgContract;

public class SystemMsgPresenter extends SystemMsgContract.Presenter {

    @Override
    public void loadSystemMessages(PublicRequestBean param) {
        view.showLoadding();
        model.loadSystemMessages(param, new SystemMsgObserver(this, disposables));
    }
}

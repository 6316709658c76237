/*
 * Loads the partner list: loadPartners shows the loading indicator, then passes the request to the
 * model with a new PartnerObserver.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.PartnerObserver;

import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.contract.PartnetContract;

public class PartnerPresenter extends PartnetContract.Presenter {

    @Override
    public void loadPartners(PublicRequestBean param) {
        view.showLoadding();
        model.loadPartnerList(param, new PartnerObserver(this, disposables));
    }
}

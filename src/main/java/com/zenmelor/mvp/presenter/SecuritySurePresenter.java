/*
 * Confirms a security check: shows the loading indicator, then submits the request through the
 * model's submitSecuritySure with a new SecuritySureObserver bound to this presenter.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.SecuritySureObserver;

import com.zenmelor.mvp.bean.SecuritySureRequest;
import com.zenmelor.mvp.contract.SecuritySureContract;

public class SecuritySurePresenter extends SecuritySureContract.Presenter {

    @Override
    public void confirmSecurity(SecuritySureRequest param) {
        view.showLoadding();
        model.submitSecuritySure(param, new SecuritySureObserver(this, disposables));
    }

}

/*
 * Calls the view's showLoadding, then asks the model for contacts with a ContactsObserver that
 * holds this presenter and the inherited mDisposables.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.ContactsObserver;

import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.contract.ContactsContract;

public class ContactsPresenter extends ContactsContract.Presenter {
    @Override
    public void loadContacts(PublicRequestBean bean) {
        mView.showLoadding();
        mModel.getContacts(bean, new ContactsObserver(this,mDisposables));
    }
}

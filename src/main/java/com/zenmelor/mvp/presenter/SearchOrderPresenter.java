/*
 * Searches orders: shows the loading indicator, then hands the request to the model's searchOrders
 * with a new SearchOrderObserver tied to this presenter.
 */
package com.zenmelor.mvp.presenter;

import app.mvp.observer.SearchOrderObserver;

import com.zenmelor.common.PublicRequestBean;
import com.zenmelor.mvp.contract.SearchOrderContract;

public class SearchOrderPresenter extends SearchOrderContract.Presenter {

    @Override
    public void searchOrders(PublicRequestBean param) {
        view.showLoadding();
        model.searchOrders(param, new SearchOrderObserver(this, disposables));
    }
}

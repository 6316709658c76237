/*
 * Pages through the oil stock: loadOilStores and getOilStoreList take an OilStoreListRequest,
 * which starts at page 1 with 10 rows and carries the keyword and shop code, and the View gets the
 * page or a failure message.
 */
package com.zenmelor.mvp.contract;

import app.mvp.base.BasePresenter;
import app.mvp.base.LoadingView;
import app.mvp.base.RequestSigner;

import com.zenmelor.mvp.bean.OilStoreListResponse;
import com.zenmelor.mvp.bean.request.OilStoreListRequest;

import io.reactivex.Observer;

/** The shop's engine-oil stock, page by page and by keyword. */
public interface OilStoreContract {

    interface View extends LoadingView {
        void showOilStoreList(OilStoreListResponse response);

        void showOilStoreFail(String message);
    }

    abstract class Task extends RequestSigner {
        public abstract void getOilStoreList(OilStoreListRequest request, Observer observer);
    }

    abstract class Presenter extends BasePresenter<View, Task> {
        public abstract void loadOilStores(OilStoreListRequest request);
    }
}

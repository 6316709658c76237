/*
 * Delivers the oil store list to its view. Both paths hide loading. Success passes the whole list
 * response to showOilStoreList, and error runs the base handling and then shows a fixed failure
 * message.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.OilStoreListResponse;
import com.zenmelor.mvp.presenter.OilStorePresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class OilStoreCallback extends ResultObserver<OilStoreListResponse> {
    private final OilStorePresenter presenter;

    public OilStoreCallback(OilStorePresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean baseBean) {
        super.showError(baseBean);
        presenter.getView().hiddenLoadding();
        // The message is the same whatever the error bean contains.
        presenter.getView().showOilStoreFail("网络错误");
    }


    @Override
    public void onSuccess(OilStoreListResponse oilStoreListResponse) {
        presenter.getView().hiddenLoadding();
        // The response is forwarded unchanged.
        presenter.getView().showOilStoreList(oilStoreListResponse);
    }
}

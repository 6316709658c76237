/*
 * Delivers oil detail data to its view. Success hides loading and shows the response; error runs
 * the base handling, hides loading and shows a fixed failure message.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.OilDetailResponse;
import com.zenmelor.mvp.presenter.OilDetailPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class OilDetailCallback extends ResultObserver<OilDetailResponse> {
    private final OilDetailPresenter presenter;

    public OilDetailCallback(OilDetailPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean baseBean) {
        super.showError(baseBean);
        presenter.getView().hiddenLoadding();
        // The text is fixed and does not come from the error bean.
        presenter.getView().showOilDetailFail("网络错误");
    }


    @Override
    public void onSuccess(OilDetailResponse oilDetailResponse) {
        // Loading is hidden before the detail is shown.
        presenter.getView().hiddenLoadding();
        presenter.getView().showOilDetail(oilDetailResponse);
    }
}

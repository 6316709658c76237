/*
 * Delivers the partner query result to the partner view. The bean's data goes to querySuccess, and
 * a server error result calls queryFail after the base handling. Completion both hides loading and
 * calls queryFinished, so the list can end its refresh state.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.PartnerBean;
import com.zenmelor.mvp.presenter.PartnerPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class PartnerObserver extends ResultObserver<PartnerBean> {

    public final PartnerPresenter presenter;

    public PartnerObserver(PartnerPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean resultBean) {
        super.showError(resultBean);
        // queryFail carries no detail, so any message shown to the user comes from the base
        // showError.
        presenter.view.queryFail();
    }

    @Override
    public void onSuccess2(PartnerBean partnerBean) {
        presenter.view.querySuccess(partnerBean.data);
    }

    @Override
    public void onComplete() {
        presenter.view.hiddenLoadding();
        presenter.view.queryFinished();
    }
}

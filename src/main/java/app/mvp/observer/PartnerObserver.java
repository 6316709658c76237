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
        PartnerPresenter.getView(presenter).queryFail();
    }

    @Override
    public void onSuccess2(PartnerBean partnerBean) {
        PartnerPresenter.getSuccessView(presenter).querySuccess(partnerBean.data);
    }

    @Override
    public void onComplete() {
        PartnerPresenter.getLoadingView(presenter).hiddenLoadding();
        PartnerPresenter.getCompleteView(presenter).queryEmpty();
    }
}

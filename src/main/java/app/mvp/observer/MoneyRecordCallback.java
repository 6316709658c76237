/*
 * Passes money record query results to the view. Success sends the bean's data field, error calls
 * queryFail, and onComplete hides loading and calls queryFinished.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.MoneyRecordBean;
import com.zenmelor.mvp.presenter.MoneyRecordPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class MoneyRecordCallback extends ResultObserver<MoneyRecordBean> {
    private final MoneyRecordPresenter presenter;

    public MoneyRecordCallback(MoneyRecordPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean baseBean) {
        super.showError(baseBean);
        presenter.getView().queryFail();
    }


    @Override
    public void onSuccess(MoneyRecordBean moneyRecordBean) {
        presenter.getView().querySuccess(moneyRecordBean.data);
    }

    @Override
    public void onComplete() {
        presenter.getView().hiddenLoadding();
        presenter.getView().queryFinished();
    }
}

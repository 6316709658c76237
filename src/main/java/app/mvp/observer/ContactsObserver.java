/*
 * Delivers the salesman query result to the contacts view. The bean's data goes to querySuccess,
 * and a server error result calls queryFail after the base handling. Completion both hides loading
 * and calls queryFinished.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.SalesmanBean;
import com.zenmelor.mvp.presenter.ContactsPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class ContactsObserver extends ResultObserver<SalesmanBean> {

    public final ContactsPresenter presenter;

    public ContactsObserver(ContactsPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean resultBean) {
        super.showError(resultBean);
        // queryFail carries no detail, so any message shown to the user comes from the base
        // showError.
        presenter.mView.queryFail();
    }

    @Override
    public void onSuccess2(SalesmanBean salesmanBean) {
        presenter.mView.querySuccess(salesmanBean.data);
    }

    @Override
    public void onComplete() {
        presenter.mView.hiddenLoadding();
        presenter.mView.queryFinished();
    }
}

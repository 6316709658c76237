/*
 * Delivers order search results to the view after calling randomBackgrounDrawable on the bean. On
 * completion it hides loading after the base class's own onComplete. No error hook is overridden,
 * so failures are handled only by the base class.
 */
package app.mvp.observer;

import com.zenmelor.mvp.bean.SearchOrderBean;
import com.zenmelor.mvp.presenter.SearchOrderPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class SearchOrderObserver extends ResultObserver<SearchOrderBean> {

    public final SearchOrderPresenter presenter;

    public SearchOrderObserver(SearchOrderPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess2(SearchOrderBean orderBean) {
        orderBean.randomBackgrounDrawable();
        presenter.getView().querySuccess(orderBean.data);
    }

    @Override
    public void onComplete() {
        // The base onComplete runs first, and the view's loading indicator is hidden after it.
        super.onComplete();
        presenter.getView().hiddenLoadding();
    }
}

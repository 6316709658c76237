/*
 * Runs when the source query for the capture screen returns. It calls group() on the bean and then
 * passes the bean to queryBJYCsourceSuccess on the presenter's view. When the stream completes, it
 * hides the loading indicator.
 */
package app.mvp.observer;

import com.zenmelor.mvp.bean.BJYCsourceBean;
import com.zenmelor.mvp.presenter.CaptureZbarPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class CaptureZbarSourceObserver extends ResultObserver<BJYCsourceBean> {
    public final CaptureZbarPresenter presenter;

    public CaptureZbarSourceObserver(CaptureZbarPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess2(BJYCsourceBean bjyCsourceBean) {
        // Runs before the view call, so any change group() makes to the bean is already in place
        // when queryBJYCsourceSuccess reads it.
        bjyCsourceBean.group();
        presenter.mView.queryBJYCsourceSuccess(bjyCsourceBean);
    }

    @Override
    public void onComplete() {
        presenter.mView.hiddenLoadding();
    }
}

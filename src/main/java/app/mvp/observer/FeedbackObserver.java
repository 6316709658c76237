/*
 * Reports the outcome of a feedback submission to the view. It calls onSubmitSuccess when a result
 * arrives, and onSubmitFailed on a server error result after the base handling. On completion it
 * hides loading.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.base.BaseStringBean;
import com.zenmelor.mvp.presenter.FeedbackPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class FeedbackObserver extends ResultObserver<BaseStringBean> {

    public final FeedbackPresenter presenter;

    public FeedbackObserver(FeedbackPresenter presenter, CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean resultBean) {
        super.showError(resultBean);
        presenter.mView.onSubmitFailed();
    }

    @Override
    public void onSuccess2(BaseStringBean baseBean) {
        // The returned bean's contents are never read, because arrival of a success result is
        // enough to report the submit.
        presenter.mView.onSubmitSuccess();
    }

    @Override
    public void onComplete() {
        presenter.mView.hiddenLoadding();
    }
}

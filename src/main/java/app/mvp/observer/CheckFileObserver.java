/*
 * Delivers a file-check result to the paint repair view. Loading is hidden on both error and
 * success, directly through mView, while the result's data is shown only if the weak view
 * reference is still set.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.CheckFileContentResponse;
import com.zenmelor.mvp.presenter.PaintRepairPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class CheckFileObserver extends ResultObserver<CheckFileContentResponse> {

    public final PaintRepairPresenter presenter;

    public CheckFileObserver(PaintRepairPresenter presenter, CompositeDisposable disposables) {
        super(disposables);
        this.presenter = presenter;
    }


    @Override
    public void showError(BaseBean bean) {
        // The base handling runs first, then loading is hidden.
        super.showError(bean);
        presenter.mView.hiddenLoadding();
    }

    @Override
    public void onSuccess2(CheckFileContentResponse result) {
        presenter.mView.hiddenLoadding();
        if(presenter.isViewAttached()) {
            presenter.mView.showFileCheck(result.data);
        }
    }
}

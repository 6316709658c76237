/*
 * Passes the schedule time response to the order update view through showScheduleTime. Loading is
 * hidden in showError after the base handling, and again after a successful delivery.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.ScheduleTiemResponse;
import com.zenmelor.mvp.presenter.OrderUpdatePresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class ScheduleTimeObserver extends ResultObserver<ScheduleTiemResponse> {

    public final OrderUpdatePresenter presenter;

    public ScheduleTimeObserver(OrderUpdatePresenter presenter, CompositeDisposable disposables) {
        super(disposables);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean bean) {
        super.showError(bean);
        presenter.mView.hiddenLoadding();
    }

    @Override
    public void onSuccess2(ScheduleTiemResponse result) {
        presenter.mView.showScheduleTime(result);
        presenter.mView.hiddenLoadding();
    }

    @Override
    public void onComplete() {
        // Adds nothing on completion, because both other paths already hide loading.
        super.onComplete();
    }
}

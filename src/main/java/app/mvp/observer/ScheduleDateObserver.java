/*
 * Passes the schedule date response to the order update view through showScheduleDate. Its
 * showError adds nothing to ResultObserver's handling, and neither path hides loading.
 */
package app.mvp.observer;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.ScheduleDateResponse;
import com.zenmelor.mvp.presenter.OrderUpdatePresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class ScheduleDateObserver extends ResultObserver<ScheduleDateResponse> {

    public final OrderUpdatePresenter presenter;

    public ScheduleDateObserver(OrderUpdatePresenter presenter, CompositeDisposable disposables) {
        super(disposables);
        this.presenter = presenter;
    }

    @Override
    public void showError(BaseBean bean) {
        super.showError(bean);
    }

    @Override
    public void onSuccess2(ScheduleDateResponse result) {
        presenter.mView.showScheduleDate(result);
    }
}

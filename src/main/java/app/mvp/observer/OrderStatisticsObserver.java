/*
 * Shows order statistics from the response's data and hides loading on completion. It reaches the
 * view through getView, which returns null once the weak reference is cleared. Errors get only
 * ResultObserver's default handling.
 */
package app.mvp.observer;

import com.zenmelor.mvp.bean.ActivityListBean2;
import com.zenmelor.mvp.presenter.OrderStatisticsPresenter2;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class OrderStatisticsObserver extends ResultObserver<ActivityListBean2> {

    public final OrderStatisticsPresenter2 presenter;

    public OrderStatisticsObserver(OrderStatisticsPresenter2 presenter, CompositeDisposable disposables) {
        super(disposables);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess2(ActivityListBean2 result) {
        presenter.getView().showStatistics(result.data);
    }

    @Override
    public void onComplete() {
        presenter.getView().hiddenLoadding();
    }
}

/*
 * Handles the reply to a request for one day's plan on the maintenance order screen. The request
 * object is kept so that a success can report which appoint date and ampm type the data belongs
 * to. On error it runs the base handling, hides loading and tells the view the fetch failed.
 */
package app.mvp.observer;

import android.util.Log;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.DayPlanResponse;
import com.zenmelor.mvp.bean.request.DayPlanRequest;
import com.zenmelor.mvp.presenter.MaintainOrderPresenter;

import app.net.ResultObserver;

import io.reactivex.disposables.CompositeDisposable;

public class DayPlanCallback extends ResultObserver<DayPlanResponse> {
    /**
     * Kept only to read the date and ampm type back on success.
     */
    private final DayPlanRequest request;

    private final MaintainOrderPresenter presenter;

    public DayPlanCallback(MaintainOrderPresenter presenter, CompositeDisposable compositeDisposable, DayPlanRequest request) {
        super(compositeDisposable);
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void showError(BaseBean baseBean) {
        super.showError(baseBean);
        presenter.getView().hiddenLoadding();
        presenter.getView().getDayPlanFailed();
    }

    @Override
    public void onSuccess(DayPlanResponse dayPlanResponse) {
        presenter.getView().hiddenLoadding();
        presenter.getView().getDayPlanSuccess(dayPlanResponse, request.getAppointDate(), request.getAmpmType());
        // Logged after the view update, using the response's toString.
        Log.i("getSomedayPlan", "getSomedayPlan result = " + dayPlanResponse);
    }

}

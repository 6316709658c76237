/*
 * Unlike the LiveResultObserver answers, only the rows of the bean reach paStatisticsList, so its
 * observers always get a list and never an error bean. On failure the base error handling runs
 * first, then an empty list replaces the earlier value.
 */
package app.upload.observer;

import app.net.ResultObserver;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.telratra.bean.PaStatisticsBean;
import com.zenmelor.telratra.viewmodel.PAViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;

/** Answer of PAViewModel.getOrderStatisticsPa: the statistics rows go to paStatisticsList (an empty list on failure). */
public final class OrderStatisticsObserver extends ResultObserver<PaStatisticsBean> {
    public final PAViewModel viewModel;

    public OrderStatisticsObserver(PAViewModel viewModel, CompositeDisposable disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess2(PaStatisticsBean result) {
        viewModel.getPaStatisticsList().postValue(result.data);
    }

    @Override
    public void showError(BaseBean errorBean) {
        super.showError(errorBean);
        viewModel.getPaStatisticsList().postValue(new ArrayList<PaStatisticsBean>());
    }
}

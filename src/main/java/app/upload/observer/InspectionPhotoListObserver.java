package app.upload.observer;

import app.net.ResultObserver;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.telratra.bean.OrderInspectionPhotoResponse;
import com.zenmelor.telratra.viewmodel.PAViewModel;

import io.reactivex.disposables.CompositeDisposable;

/** Answer of PAViewModel.getOrderInspectionPhotoList: the whole bean, or a failed one carrying the error, goes to the view model's live data. */
public final class InspectionPhotoListObserver extends ResultObserver<OrderInspectionPhotoResponse> {
    public final PAViewModel viewModel;

    public InspectionPhotoListObserver(PAViewModel viewModel, CompositeDisposable disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess2(OrderInspectionPhotoResponse result) {
        viewModel.getInspectionPhotoList().postValue(result);
    }

    @Override
    public void showError(BaseBean errorBean) {
        super.showError(errorBean);
        viewModel.getInspectionPhotoList().postValue(asResult(errorBean));
    }

    public static OrderInspectionPhotoResponse asResult(BaseBean errorBean) {
        if (errorBean instanceof OrderInspectionPhotoResponse) {
            return (OrderInspectionPhotoResponse) errorBean;
        }
        OrderInspectionPhotoResponse result = new OrderInspectionPhotoResponse();
        result.resultCode = errorBean.resultCode;
        result.resultDesc = errorBean.resultDesc;
        return result;
    }
}

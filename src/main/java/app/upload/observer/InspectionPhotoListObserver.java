package app.upload.observer;

import android.arch.lifecycle.MutableLiveData;

import com.zenmelor.telratra.bean.OrderInspectionPhotoResponse;
import com.zenmelor.telratra.viewmodel.PAViewModel;

import io.reactivex.disposables.CompositeDisposable;

/** Answer of PAViewModel.getOrderInspectionPhotoList: the whole bean, or a failed one carrying the error, goes to the view model's live data. */
public final class InspectionPhotoListObserver extends LiveResultObserver<OrderInspectionPhotoResponse> {
    public InspectionPhotoListObserver(PAViewModel viewModel, CompositeDisposable disposables) {
        super(viewModel, disposables);
    }

    @Override
    public MutableLiveData<OrderInspectionPhotoResponse> target() {
        return viewModel.getInspectionPhotoList();
    }
}

package app.upload.observer;

import android.arch.lifecycle.MutableLiveData;

import com.zenmelor.telratra.bean.CheckPAResponse;
import com.zenmelor.telratra.viewmodel.PAViewModel;

import io.reactivex.disposables.CompositeDisposable;

/** Answer of PAViewModel.updateInspect: the whole bean, or a failed one carrying the error, goes to the view model's live data. */
public final class UpdateInspectObserver extends LiveResultObserver<CheckPAResponse> {
    public UpdateInspectObserver(PAViewModel viewModel, CompositeDisposable disposables) {
        super(viewModel, disposables);
    }

    @Override
    public MutableLiveData<CheckPAResponse> target() {
        return viewModel.getUpdateInspectResult();
    }
}

package app.upload.observer;

import android.arch.lifecycle.MutableLiveData;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.telratra.bean.CheckPAResponse;
import com.zenmelor.telratra.viewmodel.PAViewModel;

import io.reactivex.disposables.CompositeDisposable;

/** Answer of PAViewModel.queryInspectTemplate: the whole bean, or a failed one carrying the error, goes to the view model's live data. */
public final class InspectTemplateObserver extends LiveResultObserver<CheckPAResponse> {
    public InspectTemplateObserver(PAViewModel viewModel, CompositeDisposable disposables) {
        super(viewModel, disposables);
    }

    @Override
    public MutableLiveData<CheckPAResponse> target() {
        return viewModel.getInspectTemplateResult();
    }

    @Override
    public void showError(BaseBean errorBean) {
        // The screen shows resultDesc itself.
        postError(errorBean);
    }
}

package app.upload.observer;

import app.net.ResultObserver;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.telratra.bean.CheckPAResponse;
import com.zenmelor.telratra.viewmodel.PAViewModel;

import io.reactivex.disposables.CompositeDisposable;

/** Answer of PAViewModel.queryInspectTemplate: the whole bean, or a failed one carrying the error, goes to the view model's live data. */
public final class InspectTemplateObserver extends ResultObserver<CheckPAResponse> {
    public final PAViewModel viewModel;

    public InspectTemplateObserver(PAViewModel viewModel, CompositeDisposable disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess2(CheckPAResponse result) {
        viewModel.getInspectTemplateResult().postValue(result);
    }

    @Override
    public void showError(BaseBean errorBean) {
        // The screen shows resultDesc itself.
        viewModel.getInspectTemplateResult().postValue(asResult(errorBean));
    }

    public static CheckPAResponse asResult(BaseBean errorBean) {
        if (errorBean instanceof CheckPAResponse) {
            return (CheckPAResponse) errorBean;
        }
        CheckPAResponse result = new CheckPAResponse();
        result.resultCode = errorBean.resultCode;
        result.resultDesc = errorBean.resultDesc;
        return result;
    }
}

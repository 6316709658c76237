package app.upload.observer;

import android.arch.lifecycle.MutableLiveData;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.telratra.bean.CheckPAResponse;
import com.zenmelor.telratra.viewmodel.PAViewModel;

import io.reactivex.disposables.CompositeDisposable;

/** Answer of PAViewModel.checkPaOrder: the whole bean, or a failed one carrying the error, goes to the view model's live data. */
public final class CheckPaOrderObserver extends LiveResultObserver<CheckPAResponse> {
    public CheckPaOrderObserver(PAViewModel viewModel, CompositeDisposable disposables) {
        super(viewModel, disposables);
    }

    @Override
    public MutableLiveData<CheckPAResponse> target() {
        return viewModel.getCheckPaOrderResult();
    }

    @Override
    public void showError(BaseBean errorBean) {
        // A frozen code ("90000000", resultDesc = the order id) is answered by the screen itself.
        if ("90000000".equals(errorBean.resultCode)) {
            postError(errorBean);
        } else {
            super.showError(errorBean);
        }
    }
}

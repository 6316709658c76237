package app.upload.observer;

import android.arch.lifecycle.MutableLiveData;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.EmptyRespBean;
import com.zenmelor.telratra.bean.CheckPAResponse;
import com.zenmelor.telratra.viewmodel.PAViewModel;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Answer of PAViewModel.updateInspect: the whole bean, or a failed one carrying the error, goes to updateInspectResult
 * (OrderDetailActivity), and its outcome to updatePhotoResult (UploadServicePhotoActivity): the one answer of both.
 */
public final class UpdateInspectObserver extends LiveResultObserver<CheckPAResponse> {
    public UpdateInspectObserver(PAViewModel viewModel, CompositeDisposable disposables) {
        super(viewModel, disposables);
    }

    @Override
    public MutableLiveData<CheckPAResponse> target() {
        return viewModel.getUpdateInspectResult();
    }

    @Override
    public void onSuccess2(CheckPAResponse result) {
        super.onSuccess2(result);
        viewModel.getUpdatePhotoResult().postValue(as(EmptyRespBean.class, result));
    }

    @Override
    public void postError(BaseBean errorBean) {
        super.postError(errorBean);
        viewModel.getUpdatePhotoResult().postValue(as(EmptyRespBean.class, errorBean));
    }
}

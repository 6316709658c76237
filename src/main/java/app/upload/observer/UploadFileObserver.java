package app.upload.observer;

import app.net.ResultObserver;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.UploadFileResponse;
import com.zenmelor.telratra.viewmodel.PAViewModel;

import io.reactivex.disposables.CompositeDisposable;

/** Answer of PAViewModel.uploadFile: the uploaded urls go to uploadFileResult; a failure posts null, which the screen reports. */
public final class UploadFileObserver extends ResultObserver<UploadFileResponse> {
    public final PAViewModel viewModel;

    public UploadFileObserver(PAViewModel viewModel, CompositeDisposable disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess2(UploadFileResponse result) {
        viewModel.getUploadFileResult().postValue(result);
    }

    @Override
    public void showError(BaseBean errorBean) {
        viewModel.getUploadFileResult().postValue(null);
    }
}

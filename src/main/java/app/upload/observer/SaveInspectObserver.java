package app.upload.observer;

import app.net.ResultObserver;

import com.zenmelor.mvp.base.BaseBean;
import com.zenmelor.mvp.bean.EmptyRespBean;
import com.zenmelor.telratra.viewmodel.PAViewModel;

import io.reactivex.disposables.CompositeDisposable;

/** Answer of PAViewModel.saveInspectInfo: the whole bean, or a failed one carrying the error, goes to the view model's live data. */
public final class SaveInspectObserver extends ResultObserver<EmptyRespBean> {
    public final PAViewModel viewModel;

    public SaveInspectObserver(PAViewModel viewModel, CompositeDisposable disposables) {
        super(disposables);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess2(EmptyRespBean result) {
        viewModel.getSaveInspectResult().postValue(result);
    }

    @Override
    public void showError(BaseBean errorBean) {
        super.showError(errorBean);
        viewModel.getSaveInspectResult().postValue(asResult(errorBean));
    }

    public static EmptyRespBean asResult(BaseBean errorBean) {
        if (errorBean instanceof EmptyRespBean) {
            return (EmptyRespBean) errorBean;
        }
        EmptyRespBean result = new EmptyRespBean();
        result.resultCode = errorBean.resultCode;
        result.resultDesc = errorBean.resultDesc;
        return result;
    }
}

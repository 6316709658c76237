package app.upload.observer;

import android.arch.lifecycle.MutableLiveData;

import com.zenmelor.mvp.bean.EmptyRespBean;
import com.zenmelor.telratra.viewmodel.PAViewModel;

import io.reactivex.disposables.CompositeDisposable;

/** Answer of PAViewModel.saveInspectInfo: the whole bean, or a failed one carrying the error, goes to the view model's live data. */
public final class SaveInspectObserver extends LiveResultObserver<EmptyRespBean> {
    public SaveInspectObserver(PAViewModel viewModel, CompositeDisposable disposables) {
        super(viewModel, disposables);
    }

    @Override
    public MutableLiveData<EmptyRespBean> target() {
        return viewModel.getSaveInspectResult();
    }
}

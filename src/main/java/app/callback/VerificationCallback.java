/*
 * Observer for a verification request that publishes the outcome to HXViewModel's LiveData. A
 * successful result is posted as it is; an error first runs the base handling, then posts an empty
 * VerificationBean so that observers get a value in both cases.
 */
package app.callback;

import app.net.ResultObserver;

import com.zenmelor.hx.bean.VerificationBean;
import com.zenmelor.hx.viewmodel.HXViewModel;
import com.zenmelor.mvp.base.BaseBean;

import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

/**
 * 核销请求的观察者
 */
public final class VerificationCallback extends ResultObserver<VerificationBean> {
    public final HXViewModel viewModel;

    public VerificationCallback(HXViewModel viewModel, CompositeDisposable disposable){
        super(disposable);
        this.viewModel=viewModel;
    }

    @Override
    public void onSuccess2(@NotNull VerificationBean result) {
        viewModel.getVerificationLiveData().postValue(result);
    }

    @Override
    public void showError(@NotNull BaseBean error) {
        super.showError(error);
        viewModel.getVerificationLiveData().postValue(new VerificationBean());
    }
}

/*
 * Sends a JSON request for a verification code and keeps the disposable container and live data
 * that belong to this screen's lifetime. requestValidCode puts orderId and sourceCode into the
 * parameters, wraps them with the inherited buildRequestBody at version "1.0", and hands this view
 * model and its disposables to a VerificationCallback. onCleared then clears that container when
 * the view model is discarded.
 */
package com.zenmelor.hx.viewmodel;

import android.arch.lifecycle.MutableLiveData;

import app.callback.VerificationCallback;
import app.net.HttpClient;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.hx.bean.VerificationBean;
import com.zenmelor.viewModels.BaseViewModel;

import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

public final class HXViewModel extends BaseViewModel {
    public CompositeDisposable disposables;
    @NotNull
    public final MutableLiveData<VerificationBean> verificationLiveData;


    @NotNull
    public final MutableLiveData<VerificationBean> getVerificationLiveData() {
        return this.verificationLiveData;
    }

    public final void requestValidCode(@NotNull String orderId, @NotNull String sourceCode) {
        JSONObject params = new JSONObject();
        params.put("orderId", orderId);
        params.put("sourceCode", sourceCode);
        HttpClient.getInstance().postJson("csp-web-transaction/transaction/getValidCode", this.buildRequestBody(params, "1.0"), new VerificationCallback(this, this.disposables));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes everything currently in the container but leaves it usable, unlike
        // dispose, which would reject later additions.
        this.disposables.clear();
    }

    public HXViewModel() {
        this.disposables = new CompositeDisposable();
        this.verificationLiveData = new MutableLiveData<>();
    }
}

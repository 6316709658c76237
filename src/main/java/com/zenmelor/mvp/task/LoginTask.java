/*
 * Holds three network calls used around login: a file download with progress reporting, an update
 * check that sends the installed version name, and the login itself. The two posts are signed by
 * RequestSigner and go through the shared HTTP client; the download uses its getAsync and reports
 * to a Retrofit Callback instead of an Observer.
 */
package com.zenmelor.mvp.task;

import app.mvp.base.RequestSigner;
import app.net.HttpClient;
import app.api.progress.ProgressListener;
import app.util.AppConfig;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.base.BaseApplication;
import com.zenmelor.mvp.contract.LoginContract;

import io.reactivex.Observer;

import okhttp3.ResponseBody;

import retrofit2.Callback;

public class LoginTask extends LoginContract.Task {
    @Override
    public void downloadFile(ProgressListener listener, Callback<ResponseBody> callback, String url) {
        HttpClient.getInstance().getAsync(url,  listener, callback);
    }

    @Override
    public void checkUpdate(Observer observer) {
        JSONObject params = new JSONObject();
        // The version name is read through the BaseApplication instance, so the application object
        // must exist before this is called.
        params.put("versionNo", AppConfig.getVersionName(BaseApplication.getInstance()));
        HttpClient.getInstance().postJson("csp-web-merchant/versionCheck", RequestSigner.buildSignedParams(params), observer);
    }

    @Override
    public void login(String phone, String psw, Observer observer) {
        JSONObject params = new JSONObject();
        params.put("businessUserName", phone);
        params.put("businessPassword", psw);
        // Phone and password are put in the map as passed in, and "1.1" is the signer's second
        // argument.
        HttpClient.getInstance().postJson("csp-web-merchant/login", RequestSigner.buildSignedParams(params, "1.1"), observer);
    }

}

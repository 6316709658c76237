package com.zenmelor.viewModels;

import android.arch.lifecycle.ViewModel;

import app.mvp.base.RequestSigner;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

/** Base of the view models: builds the signed request (version + json) that the server expects. */
public abstract class BaseViewModel extends ViewModel {

    /** The signed parameters {version, json} as form fields. */
    public HashMap<String, String> buildSignedParams(JSONObject params, String version) {
        return RequestSigner.buildSignedParams(params, version);
    }

    /** The signed parameters {version, json} as one JSON body. */
    public String buildRequestBody(JSONObject params, String version) {
        return JSONObject.toJSONString(buildSignedParams(params, version));
    }
}

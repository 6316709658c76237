/*
 * Covers store sign-up on csp-web-merchant: looking up an intention by phone number, loading an
 * intention's detail by its code, and logging in by phone with a verification code and password.
 * Each method builds a small JSON body, wraps it with RequestSigner.buildSignedParams (no version)
 * and posts it through HttpClient.
 */
package com.zenmelor.mvp.task;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.contract.StoreSettledContract;

import app.mvp.base.RequestSigner;
import app.net.HttpClient;

import io.reactivex.Observer;

public class StoreSettledTask extends StoreSettledContract.Task {

	@Override
	public void queryStoreSettled(String phoneNum, Observer callback) {
		JSONObject jsonObject = new JSONObject();
		// 添加服务器所需要的参数
		jsonObject.put("telephone", phoneNum);

		HttpClient.getInstance().postJson(
			"csp-web-merchant/getMerchantIntention",
			RequestSigner.buildSignedParams(jsonObject),
			callback);
	}

	@Override
	public void queryStoreIntention(String intentionCode, Observer callback) {
		JSONObject jsonObject = new JSONObject();
		// intentionCode is the only field, and it is passed on as received, with no null or empty
		// check.
		jsonObject.put("intentionCode", intentionCode);

		HttpClient.getInstance().postJson(
			"csp-web-merchant/queryIntentionDetail",
			RequestSigner.buildSignedParams(jsonObject),
			callback);
	}

	@Override
	public void submitStoreSettled(String phoneNum, String validCode, String password, Observer callback) {
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("telephone", phoneNum);
		jsonObject.put("validCode", validCode);
		jsonObject.put("password", password);

		HttpClient.getInstance().postJson(
			"csp-web-merchant/telephoneLogin",
			RequestSigner.buildSignedParams(jsonObject),
			callback);
	}
}

/*
 * Submits a safety inspection for an order, signed as version 1.2 and posted as JSON. The body
 * holds six check results from the SecuritySureRequest, plus the order id, service id, source code
 * and stored shop code.
 */
package com.zenmelor.mvp.task;

import app.mvp.base.RequestSigner;
import app.net.HttpClient;
import app.util.PrefsHelper;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.bean.SecuritySureRequest;
import com.zenmelor.mvp.contract.SecuritySureContract;

import io.reactivex.Observer;

import java.util.Map;

/**
 * <pre>
 *     desc   : 安全确认
 * </pre>
 */
public class SecuritySureTask extends SecuritySureContract.Task {

    @Override
    public void submitSecuritySure(SecuritySureRequest request, Observer observer) {
        JSONObject params = new JSONObject();
        params.put("orderId", request.getOrderId());
        // serviceId is parsed from a string, so a non-numeric value throws NumberFormatException
        // and nothing is sent.
        params.put("serviceId", Integer.valueOf(request.getServiceId()));
        params.put("headlightsCheck", request.getHeadlightsCheck());
        params.put("tireCheck", request.getTireCheck());
        params.put("engineOilCheck", request.getEngineOilCheck());
        params.put("batteryCheck", request.getBatteryCheck());
        params.put("brakeFluidCheck", request.getBrakeFluidCheck());
        params.put("wiperCheck", request.getWiperCheck());
        params.put("sourceCode", request.getSourceCode());
        // The shop code comes from preferences, so it follows whichever shop is currently stored
        // there.
        params.put("shopCode", PrefsHelper.getInstance().getString("shop_code"));
        Map<String, String> maps = RequestSigner.buildSignedParams(params, "1.2");
        HttpClient.getInstance().postJson("csp-web-merchant/saveSafetyMonitor", maps, observer);

    }
}

/*
 * Builds the request bodies for the paint-repair flow and hands them to the shared HttpClient. Two
 * methods post signed JSON, and two upload local image files as multipart forms. Every call signs
 * its parameters through RequestSigner with a fixed version string. The shop code is read from
 * stored preferences rather than passed in, and results reach the caller only through the supplied
 * Observer.
 */
package com.zenmelor.mvp.task;

import android.text.TextUtils;

import app.mvp.base.RequestSigner;
import app.net.HttpClient;
import app.util.PrefsHelper;

import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.bean.AddRepairRequest;
import com.zenmelor.mvp.bean.CheckOrderResponse;
import com.zenmelor.mvp.contract.PaintRepairContract;

import io.reactivex.Observer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 *     desc   : 补漆修复
 * </pre>
 */
public class PaintRepairTask extends PaintRepairContract.Task {
    @Override
    public void addRepair(AddRepairRequest request, Observer observer) {
        // serviceId arrives as a string and is parsed here, so a non-numeric value throws
        // NumberFormatException before any request is built or sent.
        JSONObject object = new JSONObject();
        object.put("orderId", request.getOrderId());
        object.put("serviceId", Integer.valueOf(request.getServiceId()));
        object.put("sourceCode", request.getSourceCode());
        object.put("shopCode", PrefsHelper.getInstance().getString("shop_code"));
        object.put("orderType", request.getOrderType());
        object.put("imageList", request.getImageList());
        Map<String, String> params = RequestSigner.buildSignedParams(object, "2.1");
        HttpClient.getInstance().postJson("csp-web-merchant/savePaintRepair", params, observer);

    }

    @Override
    public void checkFileContent(String orderId, Observer observer) {
        JSONObject object = new JSONObject();
        object.put("orderId", orderId);
        object.put("shopCode", PrefsHelper.getInstance().getString("shop_code"));
        Map<String, String> params = RequestSigner.buildSignedParams(object, "2.1");
        // Posts to the transaction checkOrder path with only the order id and the stored shop
        // code, signed as version 2.1.
        HttpClient.getInstance().postJson("csp-web-transaction/transaction/checkOrder", params, observer);
    }

    @Override
    public void checkOrder(String filePath, String orderId, String sourceCode, Observer observer) {
        // Uploads one file under the form key "file" and does not check that the path exists. The
        // type is sent as the string "1" beside the order id and source code.
        HashMap<String, List<File>> fileParams = new HashMap<>();
        List<File> createFiles = new ArrayList<>();
        File x = new File(filePath);
        createFiles.add(x);//往参数数组中添加图片
        fileParams.put("file", createFiles);//key的值  多个图片上传时 保持一致
        JSONObject paramsMap = new JSONObject();
        paramsMap.put("type", "1");
        paramsMap.put("orderId", orderId);
        paramsMap.put("sourceCode", sourceCode);
        Map<String, String> params = RequestSigner.buildSignedParams(paramsMap, "1.0");
        HttpClient.getInstance().postMultipart("csp-web-transaction/transaction/checkFileContent", observer, params, fileParams);
    }

    @Override
    public void saveRepair(AddRepairRequest request, Observer observer) {
        HashMap<String, List<File>> fileParams = new HashMap<>();
        List<CheckOrderResponse.ImageList> params = request.getImageList();
        List<File> createFiles = new ArrayList<>();
        // Only images with a non-empty tmpLocalPath that still exists on disk are uploaded, and
        // the rest are skipped. With three images where one path is empty and one file was
        // deleted, one file is sent. The image list must be non-null.
        for (int i = 0; i < params.size(); i++) {
            CheckOrderResponse.ImageList image = params.get(i);
            if (!TextUtils.isEmpty(image.tmpLocalPath)) {
                File x = new File(image.tmpLocalPath);
                if (x.exists()) {
                    createFiles.add(x);//往参数数组中添加图片
                }
            }
        }
        fileParams.put("fileList", createFiles);//key的值  多个图片上传时 保持一致
        // No order fields go with these files, only what RequestSigner derives from an empty
        // object.
        Map<String, String> p = RequestSigner.buildSignedParams(new JSONObject(), "1.0");
        HttpClient.getInstance().postMultipart("csp-web-merchant/uploadFile", observer, p, fileParams);
    }
}

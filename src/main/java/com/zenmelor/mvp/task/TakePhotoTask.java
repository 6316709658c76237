/*
 * Talks to the order-photo endpoints through ApiClient, sending plain JSON strings or multipart
 * forms without the RequestSigner step the other tasks use. Each method builds one body and posts
 * it, and responses go to the Observer.
 */
package com.zenmelor.mvp.task;

import android.util.Log;

import app.net.ApiClient;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenmelor.mvp.bean.request.GetOrderPhotoRequest;
import com.zenmelor.mvp.contract.TakePhotoContract;

import io.reactivex.Observer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TakePhotoTask extends TakePhotoContract.Task {
    @Override
    public void getOrderPhoto(GetOrderPhotoRequest photos, Observer observer) {
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        // The photo entries are copied into a JSON array sent as orderAttachmentVO beside the
        // order number. The full body is logged before sending.
        jsonArray.addAll(photos.data);
        jsonObject.put("orderNo", photos.orderNo);
        jsonObject.put("orderAttachmentVO", jsonArray);
        Log.i("putOrderPhoto", "putOrderPhoto json = " + jsonObject.toString());
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/cmpOrder/addService", jsonObject.toString(), observer);
    }

    @Override
    public void uploadPhoto(File file, int fileType, Observer observer) {
        Log.i("UpLoadPhoto", "UpLoadPhoto file = " + file.getAbsolutePath());
        HashMap<String, List<File>> fileMap = new HashMap<>();
        List<File> files = new ArrayList<>();
        files.add(file);
        // The single file goes under the form key contractPhoto, and no other form fields are
        // passed.
        fileMap.put("contractPhoto", files);
        ApiClient.getInstance().postMultipart("cmp-merchant-web/cmp/cmpOrder/uploadFile", observer, null, fileMap);

    }

    @Override
    public void queryPhotos(String orderNo, Observer observer) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("orderNo", orderNo);
        ApiClient.getInstance().postJson("cmp-merchant-web/cmp/cmpOrder/getAttachment", jsonObject.toString(), observer);

    }


}
